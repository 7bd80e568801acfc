/*
 * Runs a JavaScript call on the password page's web view after the first page load finishes, and
 * keeps every link navigation inside that same web view.
 */
package app.listener

import android.webkit.WebView
import android.webkit.WebViewClient
import cn.elrotia.education.personal.ui.activity.ForgetPasswordActivity

class ForgetPasswordWebViewClient(private val activity: ForgetPasswordActivity) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The hasRequest flag is stored on the activity, so later page loads skip the script.
        if (!activity.hasRequest) {
            activity.binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
            activity.hasRequest = true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        if (url != null) {
            view.loadUrl(url)
        }
        return true
    }
}
