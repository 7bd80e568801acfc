package cn.elrotia.education.webview.bridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView that carries the JsBridge state: the callbacks waiting for a page answer, the native
 * handlers the page can call by name, and the messages held until the first page has loaded.
 * BridgePageClient and ResponseDispatcher read and write this state.
 */
public class BridgeWebView extends WebView {
    public Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    public Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    public BridgeHandler defaultHandler = null;
    // Messages sent before the first onPageFinished; BridgePageClient dispatches them and sets null.
    public List<Message> startupMessage = new ArrayList<>();

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /**
     * Hands one message to the page's bridge script. The JSON text goes inside a single-quoted
     * JavaScript string, so backslashes and single quotes are escaped.
     */
    public void dispatchMessage(Message message) {
        String json = message.toJson().replace("\\", "\\\\").replace("'", "\\'");
        final String script = "javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');";
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(script);
        } else {
            post(() -> loadUrl(script));
        }
    }
}
