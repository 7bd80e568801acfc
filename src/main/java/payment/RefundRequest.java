/*
 * Forwards the signed message in the first parameter to Constants.Api.requestUrl through the
 * inherited send and returns the raw response string.
 */
package payment;

import base.AttachmentFragment;
import config.Constants;
import service.ServiceConfig;

/**
 * 描述: 发送请求报文
 *
 */

public class RefundRequest extends AttachmentFragment  {


    public RefundRequest(ServiceConfig config) {
        super(config);
    }

    @Override
    public String request(String... params) {
        String signedMessage = params[0];
        return send(1, Constants.Api.requestUrl, signedMessage);
    }

}
