/*
 * Routes a WebView's title updates and fullscreen video requests to SystemDesWebActivity. It has
 * the same video handling as the other chrome client but no file chooser.
 */
package app.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import cn.elrotia.education.webview.SystemDesWebActivity

class SystemDesChromeClient(
    private val activity: SystemDesWebActivity
) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        activity.updateTitle()
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        activity.showCustomView(view, callback)
    }

    override fun getVideoLoadingProgressView(): View {
        // A blank full-size frame serves as the placeholder while a video loads.
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return frameLayout
    }

    override fun onHideCustomView() {
        // Exiting fullscreen is delegated to the activity that showed the custom view.
        activity.exitFullscreen()
    }



}
