package bridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.elrotia.education.webview.bridge.BridgeWebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class BridgePageClient extends WebViewClient {
    public BridgeWebView webView;

    public BridgePageClient(BridgeWebView bridgeWebView) {
        this.webView = bridgeWebView;
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String decodedUrl;
        try {
            // The whole URL is decoded before matching; if decoding throws, the raw URL is used as
            // is.
            decodedUrl = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            decodedUrl = url;
        }
        if (decodedUrl.startsWith("yy://return/")) {
            // data returned from JS: yy://return/<function name>/<data>
            BridgeWebView bridgeWebView = this.webView;
            String[] parts = decodedUrl.replace("yy://return/", "").split("/");
            String functionName = parts.length >= 1 ? parts[0] : null;
            CallBackFunction function = bridgeWebView.responseCallbacks.get(functionName);
            String data = null;
            // For the queue the data is everything after the prefix, slashes kept, since it
            // carries the JSON message list.
            if (decodedUrl.startsWith("yy://return/_fetchQueue/")) {
                data = decodedUrl.replace("yy://return/_fetchQueue/", "");
            } else {
                String[] dataParts = decodedUrl.replace("yy://return/", "").split("/");
                if (dataParts.length >= 2) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 1; i < dataParts.length; i++) {
                        if (i > 1) {
                            sb.append("/");
                        }
                        sb.append(dataParts[i]);
                    }
                    data = sb.toString();
                }
            }
            if (function != null) {
                function.onCallBack(data);
                // Removed after one call, so each callback fires once; the URL is consumed even
                // when no callback is registered.
                bridgeWebView.responseCallbacks.remove(functionName);
            }
            return true;
        } else if (decodedUrl.startsWith("yy://")) {
            // JS has queued messages; fetch the queue on the main thread
            BridgeWebView bridgeWebView = this.webView;
            // Off the main thread nothing is fetched, yet the URL is still consumed.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                ResponseDispatcher dispatcher = new ResponseDispatcher(bridgeWebView);
                bridgeWebView.loadUrl("javascript:WebViewJavascriptBridge._fetchQueue();");
                bridgeWebView.responseCallbacks.put("javascript:WebViewJavascriptBridge._fetchQueue();"
                        .replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", ""), dispatcher);
            }
            return true;
        } else {
            // Returning false lets the WebView load http and https itself; true blocks every other
            // scheme.
            return !decodedUrl.startsWith("http:") && !decodedUrl.startsWith("https:");
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Context context = view.getContext();
        InputStream inputStream = null;
        String script = null;
        try {
            inputStream = context.getAssets().open("WebViewJavascriptBridge.js");
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String readLine;
            // skip line comments
            do {
                readLine = bufferedReader.readLine();
                // Lines are joined without newlines, so a kept // comment line would comment out
                // the rest of the script; such lines are dropped.
                if (readLine != null && !readLine.matches("^\\s*\\/\\/.*")) {
                    sb.append(readLine);
                }
            } while (readLine != null);
            bufferedReader.close();
            inputStream.close();
            script = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        view.loadUrl("javascript:" + script);
        // Messages queued before injection are sent now; nulling the list makes ResponseDispatcher
        // dispatch replies directly instead of queuing them.
        if (this.webView.getStartupMessage() != null) {
            for (Message message : this.webView.getStartupMessage()) {
                this.webView.dispatchMessage(message);
            }
            this.webView.setStartupMessage(null);
        }
    }
}
