/*
 * Bridges WebView browser events to the hosting activity. A received title triggers a toolbar
 * title update, and a file input launches a system chooser whose callback is stored on the
 * activity. Full-screen custom views are handed to the activity to show and exit, and an empty
 * full-size frame serves as the video loading view.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import cn.elrotia.education.webview.EnergyWebActivity

class EnergyWebClient(private val activity: EnergyWebActivity) : WebChromeClient() {
    /**
     * 设置网页标题
     */
    override fun onReceivedTitle(view: WebView, title: String?) {
        // The received title is not passed on; only the activity's toolbar update is called.
        activity.updateToolbarTitle()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored on the activity before launching, so the activity holds it when the chooser
        // result returns under request code 1.
        activity.fileChooserCallback = filePathCallback
        var intent: Intent? = null
        try {
            intent = fileChooserParams?.createIntent()
            if (intent != null) {
                activity.startActivityForResult(intent, 1/*requestCode*/)
            } else {
                // Reached when fileChooserParams is null or it builds no intent; null cancels the
                // page's pick.
                filePathCallback.onReceiveValue(null)
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            filePathCallback.onReceiveValue(null)
        }
        // True tells WebView this client owns the callback, so every path above that launches
        // nothing answers it with null.
        return true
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
