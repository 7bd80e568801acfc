/*
 * Forwards a ServiceResponse to the ModelCallBack held by the base bridge, and does nothing when
 * no callback is set.
 */
package app.callback;

import bridge.BaseCallbackBridge;
import model.ModelCallBack;
import request.RequestConfig;
import app.net.response.ServiceResponse;

public class ModelCallbackBridge extends BaseCallbackBridge {

    public ModelCallbackBridge(ModelCallBack modelCallBack, RequestConfig config) {
        super(modelCallBack, config);
    }

    @Override
    public void dispatchModel(ServiceResponse response) {
        // Reading the inherited field once into a local means the null check and the call use the
        // same reference.
        ModelCallBack callBack = this.callBack;
        if (callBack != null) {
            callBack.modelCallBack(response);
        }
    }
}
