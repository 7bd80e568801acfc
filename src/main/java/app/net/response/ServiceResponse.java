/*
 * Holds one server reply in public mutable fields: service and function codes, a handling status,
 * the server's reply and error codes, a reply message and an optional string map. The function
 * code and status start as UNKNOWN values and the rest start null. The class is Serializable, so a
 * whole instance can be written and read back as a Java object.
 */
package app.net.response;

import java.io.Serializable;
import java.util.HashMap;

import app.net.code.FuncCode;
import app.net.code.ServiceCode;
import app.net.status.ResponseStatus;

/**
 * 服务端响应结果。
 */
public class ServiceResponse implements Serializable {

    private static final long serialVersionUID = -4467717037736910688L;

    /** 服务码 */
    public ServiceCode service_code;

    /** 功能码 */
    public FuncCode funcode = FuncCode.UNKNOWN_FUNCODE;

    /** 处理状态 */
    public ResponseStatus status = ResponseStatus.HANDLE_UNKNOWN;

    /** 服务端应答码 */
    public String respCode = null;

    /** 错误码 */
    public String errorCode = null;

    /** 服务端应答信息 */
    public String respMsg = null;

    /** 附加的键值对 */
    public HashMap<String, String> mask = null;

    @Override
    public String toString() {
        // Each null field prints as "null". The map is appended last with no label or trailing
        // newline.
        return new StringBuffer()
                .append("service_code= ").append(service_code).append("\n")
                .append("funcode= ").append(funcode).append("\n")
                .append("status= ").append(status).append("\n")
                .append("respCode= ").append(respCode).append("\n")
                .append("errorCode=").append(errorCode).append("\n")
                .append("respMsg= ").append(respMsg).append("\n")
                .append(mask)
                .toString();
    }

}
