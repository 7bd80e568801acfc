/*
 * WebView client for the phone settings page. It loads each non-null URL in the same WebView and
 * always consumes navigation, so a null URL loads nothing.
 */
package app.listener

import android.webkit.WebView
import android.webkit.WebViewClient
import cn.elrotia.education.personal.ui.activity.PhoneSettingActivity

class PhoneSettingWebViewClient(private val activity: PhoneSettingActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        url?.let { view.loadUrl(it) }
        return true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The flag on the activity makes the terminal type call run once, after the first finished
        // page load; later loads skip it.
        if (!activity.hasRequest) {
            activity.binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
            activity.hasRequest = true
        }
    }
}
