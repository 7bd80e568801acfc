/*
 * Forwards the WebView's chrome callbacks to WebContentActivity, which keeps the file callback
 * between opening the chooser and its result, and which shows or leaves the fullscreen view.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import cn.elrotia.education.WebContentActivity

/**
 * WebContentActivity's chrome client: title changes, the file chooser (request code 1) and
 * fullscreen video go to the activity.
 */
class WebChromeClientImpl(private val activity: WebContentActivity) : WebChromeClient() {
    /**
     * The received title is not passed on; the activity is only told to refresh its toolbar title.
     */
    override fun onReceivedTitle(view: WebView, title: String?) {
        activity.updateToolbarTitle()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The callback is stored before the chooser opens, so the activity can answer it with the
        // result of request 1; with null params or a null intent, nothing opens.
        activity.fileCallback = filePathCallback
        try {
            fileChooserParams?.createIntent()?.let {
                activity.startActivityForResult(it, 1)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        // Returning true tells WebView that the request is handled here, even when no chooser
        // opened.
        return true
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        activity.showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        activity.exitCustomView()
    }

    override fun getVideoLoadingProgressView(): View {
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return frameLayout
    }
}
