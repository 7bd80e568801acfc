// Stand-in for the iPayNow payment plugin's result (com.ipaynow.plugin.manager.route.dto.ResponseParams).
package com.ipaynow.plugin.manager.route.dto;

public class ResponseParams {

    /** "00" paid, "01" failed, "02" cancelled by the user, "03" unknown. */
    public String respCode;
}
