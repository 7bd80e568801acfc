/*
 * Forwards the already signed message in the first parameter to the request URL through the
 * inherited send and returns its raw response.
 */
package payment;

import base.AttachmentFragment;
import config.Constants;
import service.ServiceConfig;

/**
 * 描述: 发送请求报文
 *
 */

public class PaymentRequest extends AttachmentFragment  {

    public PaymentRequest(ServiceConfig config) {
        super(config);
    }

    @Override
    public String request(String... params) {
        String signedMessage = params[0];
        return send(1, Constants.Api.requestUrl, signedMessage);
    }


}
