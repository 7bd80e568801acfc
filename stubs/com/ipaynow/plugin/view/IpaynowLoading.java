// Stand-in for the iPayNow payment plugin's loading indicator (com.ipaynow.plugin.view.IpaynowLoading),
// shown while a payment is in progress.
package com.ipaynow.plugin.view;

public interface IpaynowLoading {

    void show();

    void dismiss();
}
