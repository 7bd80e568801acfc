/*
 * Puts a page's fullscreen view into a FrameLayout added over the window's decor view and hides
 * the WebView. exitFullscreen reverses each step and clears the three fields, with customView
 * serving as the shown flag that both paths check first.
 */
package cn.elrotia.education.webview.client

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Chrome client for WebBridgeActivity: a page's fullscreen video is laid over the window in
 * landscape, and exitFullscreen (also called from the back key) takes it down again.
 */
class MyWebChromeClient(private val activity: Activity, private val webView: WebView) : WebChromeClient() {
    /**
     * Non-null only from onShowCustomView until exitFullscreen.
     */
    var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var fullscreenHolder: FrameLayout? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second request while one view is shown is refused through its own callback.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // INVISIBLE, unlike GONE, keeps the WebView's layout while the holder covers it.
        webView.visibility = View.INVISIBLE
        val holder = FrameLayout(activity)
        holder.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        (activity.window.decorView as FrameLayout).addView(holder, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        fullscreenHolder = holder
        customView = view
        customViewCallback = callback
    }

    override fun onHideCustomView() {
        exitFullscreen()
    }

    /**
     * Returns an empty full-size frame as the view shown while a video loads.
     */
    override fun getVideoLoadingProgressView(): View {
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return frameLayout
    }

    fun exitFullscreen() {
        // With nothing shown there is nothing to undo, so a second call, say from the back key
        // after onHideCustomView, does nothing.
        if (customView == null) return
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (activity.window.decorView as FrameLayout).removeView(fullscreenHolder)
        fullscreenHolder = null
        customView = null
        // The page's callback hears the view is hidden only after the holder is removed, then is
        // dropped so it cannot fire twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        webView.visibility = View.VISIBLE
    }
}
