/*
 * Connects a WebView's chrome events to ResumeDownloadWebActivity. Title changes refresh the
 * activity title, and file-chooser requests launch the system picker. Entering and leaving
 * fullscreen video is delegated to the activity.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import cn.elrotia.education.webview.ResumeDownloadWebActivity

class ResumeWebChromeClient(
    private val activity: ResumeDownloadWebActivity
) : WebChromeClient() {

    // 标题
    override fun onReceivedTitle(view: WebView?, title: String?) {
        activity.updateTitle()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {

        // The callback is stored on the activity so the picker's result can be delivered to the
        // page later.
        activity.filePathCallback = filePathCallback
        try {
            val intent = fileChooserParams?.createIntent()
            if (intent != null) {
                // Request code 1 identifies this chooser when its result returns to the activity.
                activity.startActivityForResult(intent, 1)
                return true
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()

        }
        // This runs when createIntent gives null or no app can handle the intent. Clearing the
        // stored callback and answering null lets the page request a chooser again.
        activity.filePathCallback = null
        filePathCallback?.onReceiveValue(null)
        // True tells WebView the chooser is handled; when no activity started, the callback
        // has already been answered with null.
        return true
    }

    // 视频播放立即全屏
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        activity.showCustomView(view,callback)
    }

    override fun getVideoLoadingProgressView(): View {
        // An empty frame that fills its parent is shown while a video is loading.
        val frameLayout = FrameLayout(activity)
        frameLayout.layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        return frameLayout
    }

    override fun onHideCustomView() {
        // Leaving fullscreen is handled by the activity, which owns the view that showCustomView
        // added.
        activity.exitFullscreen()
    }



}
