/*
 * Hooks WebView browser events to the hosting activity. A received title triggers a toolbar title
 * update, full-screen custom views are handed to the activity to show and leave, and an empty
 * full-size frame is given as the video loading view; file inputs are left to the default
 * handling.
 */
package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import cn.elrotia.education.webview.FunctionDesWebActivity

class FunctionDesWebClient(private val activity: FunctionDesWebActivity) : WebChromeClient() {
    /**
     * 设置网页标题
     */
    override fun onReceivedTitle(view: WebView, title: String?) {
        activity.updateToolbarTitle()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        activity.showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        activity.exitFullscreen()
    }

    override fun getVideoLoadingProgressView(): View? {
        val frameLayout = FrameLayout(activity)
        // The empty layout fills the video area in both dimensions.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        frameLayout.layoutParams = params
        return frameLayout
    }
}
