/*
 * WebView client for the password settings page. It keeps navigation inside the same WebView: a
 * non-null URL is loaded in place, and a null one is consumed without loading.
 */
package app.listener

import android.webkit.WebView
import android.webkit.WebViewClient
import cn.elrotia.education.personal.ui.activity.PasswordSettingActivity

class PasswordSettingWebViewClient(private val activity: PasswordSettingActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { view.loadUrl(it) }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The hasRequest flag lives on the activity, so window.h5SetTerminalType(2) runs after the
        // first finished load only, and later loads skip it.
        if (!activity.hasRequest) {
            activity.binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
            activity.hasRequest = true
        }
    }
}
