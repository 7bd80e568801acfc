/*
 * Handles the message queue that the page returns for _fetchQueue, registered by BridgePageClient.
 * The JSON data is turned into Message objects, and one carrying a responseId answers an earlier
 * native call: it goes to the matching callback in responseCallbacks, which is then removed. Any
 * other message is a request from JavaScript, handed to the handler registered under its handler
 * name or to the default handler. That handler gets a callback that sends its reply back as a new
 * Message whose responseId is the request's callbackId.
 */
package bridge;

import android.text.TextUtils;

import cn.elrotia.education.webview.bridge.BridgeWebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.Message;

import java.util.List;

public class ResponseDispatcher implements CallBackFunction {
    public final BridgeWebView webView;

    public ResponseDispatcher(BridgeWebView bridgeWebView) {
        this.webView = bridgeWebView;
    }

    @Override // com.github.lzyzsd.jsbridge.CallBackFunction
    public void onCallBack(String data) {
        List<Message> list;
        try {
            // Unparsable data leaves list null, so the whole batch is skipped.
            list = Message.toArrayList(data);
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                Message message = list.get(i);
                String responseId = message.getResponseId();
                if (!TextUtils.isEmpty(responseId)) {
                    this.webView.responseCallbacks.get(responseId).onCallBack(message.getResponseData());
                    this.webView.responseCallbacks.remove(responseId);
                } else {
                    final String callbackId = message.getCallbackId();
                    // Without a callbackId the page expects no reply, so the handler gets a
                    // callback that does nothing.
                    CallBackFunction responseFunction = TextUtils.isEmpty(callbackId) ? new CallBackFunction() {

                        @Override // com.github.lzyzsd.jsbridge.CallBackFunction
                        public void onCallBack(String responseData) {
                        }
                    } : new CallBackFunction() {

                        @Override // com.github.lzyzsd.jsbridge.CallBackFunction
                        public void onCallBack(String responseData) {
                            Message message = new Message();
                            message.setResponseId(callbackId);
                            message.setResponseData(responseData);
                            BridgeWebView bridgeWebView = ResponseDispatcher.this.webView;
                            // While the startup list exists the reply waits in it until
                            // onPageFinished flushes it; afterwards it is dispatched at once.
                            List<Message> list = bridgeWebView.startupMessage;
                            if (list != null) {
                                list.add(message);
                            } else {
                                bridgeWebView.dispatchMessage(message);
                            }
                        }
                    };
                    // When no handler is found, the request is dropped and no reply is sent.
                    BridgeHandler bridgeHandler = !TextUtils.isEmpty(message.getHandlerName()) ? this.webView.messageHandlers.get(message.getHandlerName()) : this.webView.defaultHandler;
                    if (bridgeHandler != null) {
                        bridgeHandler.handler(message.getData(), responseFunction);
                    }
                }
            }
        }
    }
}
