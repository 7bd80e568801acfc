/*
 * Hosts a WebView that shows an H5 page whose address is built from the launch intent's type, uid
 * and token, and links the page to native screens. initView builds the URL, then installs
 * WebPageClient, the JsBridge object and DragonWebClient before loading, so the first page already
 * sees them. After the first page finishes, WebPageClient pushes the terminal type and the stored
 * user info into the page once, guarded by hasRequest. DragonWebClient handles file picking, whose
 * pending callback is finished in onActivityResult, as well as titles, location prompts and
 * fullscreen video. Fullscreen video is shared state: showCustomView, exitFullscreen and onKeyDown
 * all use customView, fullscreenHolder and customViewCallback.
 */
package cn.elrotia.education.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import com.blankj.utilcode.util.GsonUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.util2.NotchUtils
import app.util2.ViewHeightObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class DragonWebActivity :
    BaseVmActivity<BaseViewModel, ActivityWebviewContentBinding>() {
    /**
     * Pending callback from the page's file input. It is set in onShowFileChooser, answered and
     * then nulled in onActivityResult, and answered with null if a newer request replaces it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Not null only while a fullscreen video is on screen. The back key, the video poster and both
     * fullscreen methods use it to tell which state the screen is in.
     */
    private var customView: View? = null
    private var fullscreenHolder: FullscreenHolder? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var type = 0 //0-高秀;1-AI老师;2-求职测试;4-事业编测试;5-课程;6-超级黄金
    /**
     * Set to true after the user info has been injected. The shown code never resets it, so later
     * page loads in this activity skip the injection.
     */
    var hasRequest = false
    /**
     * Stays empty when the extras are missing or the type has no branch, and initView then stops
     * before touching the WebView.
     */
    private var url = ""
    private var uid = ""
    private var token = ""
    private var title = ""

    override fun initView(savedInstanceState: Bundle?) {
        val content = findViewById<View>(android.R.id.content)
        ViewHeightObserver(content)
        //透明状态栏
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.extras?.apply {
            type = getInt(INTENT_TYPE, 0)
            uid = getString(INTENT_UID, "")
            token = getString(INTENT_TOKEN, "")
            // Example: type 1 gives the base plus
            // "/market/chatbot-pro?uid=…&token=…&name=app&agent=18". Types 2 and 4 share a path,
            // and 4 only adds civilServant=true. Types 3 and 7 fall to the else branch, which
            // gives "".
            url = when (type) {
                0 -> "${BaseUrls.H5_GAOSHOW_BASE_URL}?uid=${uid}&token=${token}&agent=18"
                1 -> "${BaseUrls.H5_GAOSHOW_BASE_URL}/market/chatbot-pro?uid=${uid}&token=${token}&name=app&agent=18"
                2 -> "${BaseUrls.H5_GAOSHOW_BASE_URL}/exercises/recruitment-test?uid=${uid}&userId=${MMKVUtils.cxUID}&token=${token}&agent=18"
                4 -> "${BaseUrls.H5_GAOSHOW_BASE_URL}/exercises/recruitment-test?uid=${uid}&userId=${MMKVUtils.cxUID}&token=${token}&agent=18&civilServant=true"
                5 -> {
                    // The course parameters are picked by the environment flag stored in
                    // MMKVUtils.
                    if (MMKVUtils.isDebugEnvironment)
                        "${BaseUrls.H5_GAOSHOW_BASE_URL}/courses/course-learning?agent=18&uid=${uid}&token=${token}&courseId=1760177411153092610&productId=1760177688861310978&goodsId=1760177756356050945&courseTypeId=1006095954190340098&autoOpenCourseTag=true"
                    else
                        "${BaseUrls.H5_GAOSHOW_BASE_URL}/courses/course-learning?agent=18&uid=${uid}&token=${token}&courseId=1956255370527203330&productId=1956258510405337090&goodsId=1956265603749347330&courseTypeId=1240483252586774530&autoOpenCourseTag=true"
                }
                6 -> "${BaseUrls.H5_GAOSHOW_BASE_URL}/super-gold?uid=${uid}&token=${token}&agent=18&showWM=true"
                else -> ""
            }
        }
        // Returning here, before showLoading, means an unknown type never shows a loading dialog
        // that would need dismissing.
        if (url.isEmpty()) return
        showLoading("加载中")
        binding.rlTitle.hideView()
        // The net effect is that the title bar is visible only for types 0 and 1.
        if (type != 2 && type != 4 && type != 5 && type != 6) binding.rlTitle.showView() else binding.rlTitle.hideView()
        if (url.isNotEmpty()) {
            binding.webView.setBackgroundColor(resources.getColor(R.color.white))
            binding.webView.webViewClient = WebPageClient()
            binding.webView.settings.configureWebSettings()
            binding.webView.settings?.apply {
                javaScriptEnabled = true
            }
            // The page reaches these methods as window.android.<name>(). The object is registered
            // before loadUrl, so it exists when the first page runs.
            binding.webView.addJavascriptInterface(JsBridge(), "android")
            binding.webView.webChromeClient = DragonWebClient()
            binding.webView.loadUrl(url)
        }
    }

    override fun initViewObserver() {
        // Steps back through page history first and closes the screen only when there is none
        // left.
        binding.backImg.setDebouncedClickListener {
            if (binding.webView.canGoBack())
                binding.webView.goBack()
            else
                finish()
        }
        binding.closeImg.setDebouncedClickListener {
            finish()
        }
    }

    /**
     * Does nothing while the title bar is GONE (types 2, 4, 5 and 6). Otherwise a non-empty title
     * field wins; failing that, the title of the current history item is used. If there is no
     * current item, the old text stays. It is called on progress, on received titles and after a
     * back step.
     */
    fun updateToolbarTitle() {
        if (binding.rlTitle.visibility == View.GONE)
            return
        when {
            !TextUtils.isEmpty(title) -> binding.toolbarTitle.text = title

            else -> {
                val webBackForwardList = binding.webView.copyBackForwardList()
                val currentItem = webBackForwardList.currentItem
                if (currentItem != null)
                    binding.toolbarTitle.text = currentItem.title
            }
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    inner class WebPageClient : WebViewClient() {
        /**
         * Returning true stops the WebView from loading the URL, and nothing else is done with it.
         * Example: "tel:123" is blocked, while any address starting with "http", which covers
         * "https", loads in place.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return TextUtils.isEmpty(url) || (!url.startsWith("https") && !url.startsWith("http"))
        }

        /**
         * The loading dialog shown in initView is dismissed on every page finish. The two script
         * calls run only on the first one.
         */
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (!hasRequest) {
                //界面刷新完成
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                val userInfo = UserInfo(
                    MMKVUtils.header,
                    MMKVUtils.userName,
                    MMKVUtils.userName,
                    MMKVUtils.UID,
                    MMKVUtils.cxUID,
                    0,
                    MMKVUtils.token
                )
                // The Gson output is spliced in as a JavaScript object literal, so the page
                // receives window.h5SetUserInfo({...}) with an object argument, not a string.
                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(${GsonUtils.toJson(userInfo)}" + ")",
                    null
                )

                hasRequest = true
            }
            dismissLoading()

        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Cancelling makes the load fail for every certificate error, and no error is ever
            // allowed to proceed.
            handler.cancel() // 拒绝无效证书
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }
    }

    /**
     * The WebView calls these methods on a background thread, not the main thread. That is why
     * appGoPrev posts its WebView calls to the UI thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun appGoBack() {
            finish()
        }

        @JavascriptInterface
        fun appGoPrev() {
            // The try covers only the posting; an exception thrown inside the posted block happens
            // later on the UI thread and is not caught here.
            try {
                runOnUiThread({
                    if (binding.webView.canGoBack())
                        binding.webView.goBack()
                    else
                        finish()
                })

            } catch (e: Throwable) {
                e.printStackTrace()
                finish()
            }
        }

        @JavascriptInterface
        fun login() {
            // Opens the login screen on top of this one; this screen stays in the back stack.
            startActivity(LoginActivity::class.java)
        }

        @JavascriptInterface
        fun appRefreshList(data: String) {
        }
    }

    /**
     * Black backdrop for fullscreen video. Consuming every touch in onTouchEvent stops touches it
     * receives from reaching the WebView beneath it in the decor view.
     */
    class FullscreenHolder(ctx: Context) :
        FrameLayout(
            ctx
        ) {
        init {
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    private inner class DragonWebClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams?
        ): Boolean {
            // The WebView expects each file callback to be answered, so an older pending request
            // is ended with null before it is replaced.
            if (this@DragonWebActivity.filePathCallback != null) {
                this@DragonWebActivity.filePathCallback?.onReceiveValue(null)
                this@DragonWebActivity.filePathCallback = null
            }
            this@DragonWebActivity.filePathCallback = filePathCallback
            var intent: Intent? = null
            try {
                // createIntent builds the picker intent from the page's accept settings.
                // CATEGORY_OPENABLE limits the results to content that can be opened as a stream.
                intent = fileChooserParams!!.createIntent()
                intent.addCategory(Intent.CATEGORY_OPENABLE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Request code 1 is the one onActivityResult matches. Returning true tells the WebView
            // that this code will answer filePathCallback.
            startActivityForResult(
                Intent.createChooser(intent, "File Chooser"), 1
            )
            return true
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String?,
            callback: GeolocationPermissions.Callback?
        ) {
            super.onGeolocationPermissionsShowPrompt(origin, callback)
            // Grants location only to the app's own H5 origin and refuses any other; false means
            // the answer is not remembered, so each request passes through here again.
            val base = Uri.parse(BaseUrls.H5_GAOSHOW_BASE_URL)
            // A null origin becomes an empty Uri with no host, so it is refused. An origin with
            // the same host but "http" against an "https" base is also refused, because of the
            // scheme check.
            val requester = Uri.parse(origin ?: "")
            val allowed = requester.host != null &&
                requester.host.equals(base.host, ignoreCase = true) &&
                requester.scheme.equals(base.scheme, ignoreCase = true)
            callback?.invoke(origin, allowed, false)
        }

        // 视频播放相关的方法
        override fun getDefaultVideoPoster(): Bitmap? {
            // A poster bitmap is returned only while a fullscreen view exists; otherwise null
            // leaves the choice to the WebView.
            return if (customView == null) {
                null
            } else BitmapFactory.decodeResource(resources, R.mipmap.dragon_transparent)
        }

        /**
         * Called when the page or player leaves fullscreen, and undoes everything showCustomView
         * did.
         */
        override fun onHideCustomView() {
            exitFullscreen()
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Any progress refreshes the title, so it follows the page while it loads, not only
            // when it finishes.
            if (newProgress > 0) {
                updateToolbarTitle()
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            updateToolbarTitle()

        }


        override fun onShowCustomView(
            view: View, callback: CustomViewCallback
        ) {
            showCustomView(view, callback)
        }
    }

    /**
     * Only one fullscreen view is allowed: a second request is ended at once through its own
     * callback. Otherwise the window goes fullscreen in landscape, the WebView is made invisible
     * (its layout space is kept), and the video is wrapped in a FullscreenHolder on the decor view
     * so it covers the title bar. The view and callback are then saved for exitFullscreen.
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // if a view already exists then immediately terminate the new one
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                setFullscreen(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.webView.visibility = View.INVISIBLE
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                try {
                    // keep the video clear of the notch and the navigation bar
                    val rightPadding = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarWidth else 0
                    // Example: with a notch and a navigation bar, the padding is (status bar
                    // height, 0, navigation bar width, 0); with neither, it is all zero.
                    view.setPadding(
                        if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).statusBarHeight else 0,
                        0,
                        rightPadding,
                        0
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                // The holder gets the video first and is attached to the decor view afterwards, so
                // the view appears already filled.
                decorView.addView(fullscreenHolder, params)
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        try {
            // 隐藏自定义视图 （WebView或者自定义的VideoView等）
            if (customView == null) return
            setFullscreen(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (window.decorView as FrameLayout).removeView(fullscreenHolder)
            fullscreenHolder = null
            customView = null
            customViewCallback?.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // true clears the fullscreen flag, false sets it
    fun setFullscreen(enabled: Boolean) {
        // setFlags changes only the bits in the mask (the second argument), so other window flags
        // stay as they are. The first argument is either 0 or the fullscreen bit.
        val flag = if (enabled) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        try {
            window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only request code 1 belongs to the file chooser. A cancelled pick passes null, which the
     * WebView treats as nothing chosen. The callback is cleared in every case, so the next chooser
     * starts fresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (null == filePathCallback) {
                return
            }
            try {
                val result: Array<Uri>? =
                    if (resultCode == Activity.RESULT_OK) WebChromeClient.FileChooserParams.parseResult(resultCode, data) else null
                filePathCallback?.onReceiveValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            filePathCallback = null
        }
    }

    override fun onDestroy() {
        // Posted on every destroy, whatever the type, before the WebView is torn down.
        XEventBus.post("course_test_update")
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back leaves fullscreen first. For type 2, the key is swallowed while history exists and
        // only closes the screen once there is none. Other types step back and refresh the title,
        // and fall through to the default close when no history remains.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                exitFullscreen()
                return true
            } else if (type == 2) {  //求职测试禁止返回按钮
                if (binding.webView.canGoBack()) {
                    return true
                }
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                updateToolbarTitle()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * Extra keys read in initView. A missing uid or token becomes "", which ends up in the URL
         * as "uid=&token=".
         */
        const val INTENT_TYPE: String = "intent_type" //0-高秀;1-AI老师;2-求职测试;4-事业编测试;5-课程;6-超级黄金
        const val INTENT_UID: String = "intent_uid"
        const val INTENT_TOKEN: String = "intent_token"
    }
}
