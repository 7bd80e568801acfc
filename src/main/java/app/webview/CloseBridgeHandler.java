/*
 * Bridge handler that closes the owning web activity whenever the page calls it; the incoming data
 * is ignored and the callback is never answered.
 */
package app.webview;

import cn.elrotia.education.webview.WebBridgeActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public final class CloseBridgeHandler implements BridgeHandler {
    public final WebBridgeActivity activity;

    @Override
    public final void handler(String data, CallBackFunction callBackFunction) {
        this.activity.finish();
    }

    public CloseBridgeHandler(WebBridgeActivity activity) {
        this.activity = activity;
    }
}
