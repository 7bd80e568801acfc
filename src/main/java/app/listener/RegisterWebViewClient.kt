/*
 * WebView client for the registration page. It keeps every link inside the same WebView, and after
 * the first page load finishes it calls the page's h5SetTerminalType(2) once, guarded by the
 * activity's hasRequest flag.
 */
package app.listener

import android.webkit.WebView
import android.webkit.WebViewClient
import cn.elrotia.education.personal.ui.activity.RegisterActivity

class RegisterWebViewClient(private val activity: RegisterActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url != null) {
            view.loadUrl(url)
        }
        // Returning true tells the WebView the URL was handled here; a null url is simply dropped.
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        //webView h5页面加载完成后请求回调
        if (!activity.hasRequest) {
            activity.binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
            // Set after the call so that later page loads skip the script.
            activity.hasRequest = true
        }
    }
}
