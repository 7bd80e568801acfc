/*
 * Shows one of several H5 description pages in a WebView, choosing the URL from an integer type
 * passed in the launch intent. initView builds the URL and attaches FunctionWebClient, the
 * JsBridge and FunctionDesWebClient. After the first page from the H5 host finishes loading,
 * FunctionWebClient pushes the terminal type and the stored user info into it once. A page's
 * custom view is shown full screen in landscape over the decor view by showCustomView, and
 * exitFullscreen, reached from the back key, undoes it. The back key and back image step through
 * web history before closing.
 */
package cn.elrotia.education.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util2.NotchUtils
import app.util2.ViewHeightObserver
import app.webview.FunctionDesWebClient
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import com.blankj.utilcode.util.GsonUtils

class FunctionDesWebActivity : BaseVmActivity<BaseViewModel, ActivityWebviewContentBinding>() {
    /**
     * Page URL chosen in initView; it stays empty when the intent has no extras or an unknown
     * type, and then nothing is loaded.
     */
    private var url = ""
    private var toolbarTitleText = ""
    /**
     * These three are set together in showCustomView and cleared in exitFullscreen; customView
     * being non-null is the test that showCustomView, exitFullscreen and onKeyDown use to tell
     * that full screen is active.
     */
    private var fullscreenHolder: FullscreenHolder? = null
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set once the terminal type and user info have been injected, so later page loads in this
     * WebView do not send them again.
     */
    var hasRequest = false

    /**
     * Extra keys read in initView: INTENT_TYPE picks the page (1 to 8, default 1), while INTENT_ID
     * and INTENT_NAME are only read for type 7.
     */
    companion object {
        const val INTENT_TYPE = "intent_type"
        const val INTENT_ID = "intent_id"
        const val INTENT_NAME = "intent_name"
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById<View>(android.R.id.content))
        StatusBarUtils.setStatusBarViewHeight(
            this, StatusBarHeightHolder(
                this
            ).statusBarHeight, binding.statusBarView
        )
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A missing type defaults to 1; types 1 to 6 share the explain page and differ
                // only in the name key, e.g. type 5 gives H5_BASE_URL +
                // "/explain/index?&name=precision".
                when (bundle.getInt(INTENT_TYPE, 1)) {
                    1 -> { //专业介绍
                        url = buildExplainUrl("main") //专业介绍的key
                    }

                    2 -> { //读写能力
                        url = buildExplainUrl("knowledgeNew1")
                    }

                    3 -> { //生涯认知
                        url = buildExplainUrl("cyvoNor")
                    }

                    4 -> { // 管理监控
                        url = buildExplainUrl("expert")
                    }

                    5 -> { //准确性
                        url = buildExplainUrl("precision")
                    }

                    6 -> { //能力商
                        url = buildExplainUrl("energy")
                    }

                    7 -> { //高通能力商
                        // A missing id or name falls back to 114 or an empty string; the name is
                        // percent-encoded so spaces or non-ASCII text survive in the query, and
                        // the login token is appended as a query parameter.
                        val highExamId = bundle.getInt(INTENT_ID, 114)
                        val highExamName = bundle.getString(INTENT_NAME, "")
                        url =
                            BaseUrls.H5_BASE_URL + "/energy/views/highTestDesc/index?id=" + highExamId + "&name=" + Uri.encode(highExamName) + "&token=" + MMKVUtils.token
                    }

                    8 -> { //探索工具
                        url = BaseUrls.H5_BASE_URL + "/learnNavigation/index"
                    }

                    else -> url = ""
                }
            }
        }

        // Shows a loading dialog that onPageFinished dismisses, and hides the native title bar
        // before the WebView is configured.
        if (url.isNotEmpty()) {
            showLoading("加载中")
            hideView(binding.rlTitle)
            if (url.isNotEmpty()) {
                binding.webView.run {
                    setBackgroundColor(resources.getColor(R.color.color_f1f4f5))
                    webViewClient = FunctionWebClient()
                    settings.configureWebSettings()
                    // JavaScript is switched on explicitly so the evaluateJavascript calls and the
                    // "android" bridge work whatever configureWebSettings sets.
                    settings.javaScriptEnabled = true
                    addJavascriptInterface(JsBridge(), "android")
                    webChromeClient = FunctionDesWebClient(this@FunctionDesWebActivity)
                    loadUrl(this@FunctionDesWebActivity.url)
                }
            }
        }
    }


    /**
     * Exposed to page scripts as window.android; WebView calls these methods on its own background
     * thread, not the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun appGoBack() {
            finish()
        }

        @JavascriptInterface
        fun login() {
            startActivity(LoginActivity::class.java)
        }
    }

    inner class FunctionWebClient : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs only for the first finished page whose scheme, host and port match H5_BASE_URL,
            // so pages from other hosts never receive the user info; window.h5SetTerminalType and
            // window.h5SetUserInfo must already be defined by that page.
            if (!hasRequest && isH5Page(url)) {
                //传值，设置终端类型
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                // Built from values stored in MMKVUtils and turned by GsonUtils into a JSON object
                // literal that is passed straight into the script call.
                val userInfoBean = UserInfo(
                    MMKVUtils.header,
                    MMKVUtils.userName,
                    MMKVUtils.userName,
                    MMKVUtils.UID,
                    MMKVUtils.cxUID,
                    0,
                    MMKVUtils.token
                )
                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(" + GsonUtils.toJson(
                        userInfoBean
                    ) + ")", null
                )
                hasRequest = true
            }
            // Called for every finished page, not only H5 ones, so the initial loading dialog also
            // closes when the page comes from another host.
            dismissLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true cancels the navigation: empty URLs and any scheme not starting with
            // http are dropped, while http and https URLs, both matched by the http prefix, load
            // in this WebView.
            if (TextUtils.isEmpty(url)) {
                return true
            }
            if (url.startsWith("https") || url.startsWith("http")) {
                return false
            }
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Cancelling aborts any load that hits a certificate error instead of proceeding with
            // it.
            handler.cancel()
        }
    }

    /**
     * 构建功能说明页的网页url
     */
    private fun buildExplainUrl(tab: String): String {
        // The tab string is appended without encoding, so it must already be URL-safe.
        return BaseUrls.H5_BASE_URL + "/explain/index?&name=" + tab
    }

    /**
     * 判断页面是否属于H5站点（协议、主机、端口一致）
     */
    private fun isH5Page(pageUrl: String?): Boolean {
        if (pageUrl.isNullOrEmpty()) {
            return false
        }
        val page = Uri.parse(pageUrl)
        val base = Uri.parse(BaseUrls.H5_BASE_URL)
        return page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.host.equals(base.host, ignoreCase = true) &&
                page.port == base.port
    }

    /**
     * Prefers toolbarTitleText; while it is empty, uses the title of the current WebView history
     * item and leaves the text unchanged when there is no such item.
     */
    fun updateToolbarTitle() {
        if (toolbarTitleText.isNotEmpty()) {
            binding.toolbarTitle.text = toolbarTitleText
        } else {
            val backForwardList: WebBackForwardList = binding.webView.copyBackForwardList()
            val currentItem: WebHistoryItem? = backForwardList.currentItem
            if (currentItem != null) {
                binding.toolbarTitle.text = currentItem.title
            }
        }
    }

    override fun initViewObserver() {
        // Steps back through web history and closes only when none is left; closeImg always
        // closes.
        binding.backImg.setDebouncedClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
        binding.closeImg.setDebouncedClickListener {
            finish()
        }
    }

    /**
     * 进入全屏，显示网页提供的自定义视图
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // Only one custom view at a time: a second request is refused by reporting it hidden
            // straight away, and the current one stays on screen.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                // Passing false here enters full screen, because setFullscreenFlag sets
                // FLAG_FULLSCREEN when its argument is false.
                setFullscreenFlag(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //设置横屏
                binding.webView.visibility = View.INVISIBLE
                // The holder goes onto the window's decor view so it covers the whole activity,
                // including the status bar view; the WebView is made invisible rather than gone,
                // so it keeps its place in the layout.
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Insets go on the page's view as padding: left equals the status bar height on
                // notched screens, right equals the navigation bar height, both 0 otherwise; a
                // failure here is logged and the view is still shown without padding.
                try {
                    // 避开刘海和导航栏
                    val rightPadding = if (StatusBarHeightHolder(this).hasNavigationBar) {
                        StatusBarHeightHolder(this).navigationBarHeight
                    } else {
                        0
                    }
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
                decorView.addView(fullscreenHolder, params)
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 退出全屏
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        try {
            // Nothing to undo unless showCustomView added a view; the steps below reverse it:
            // window flag and portrait restored, holder removed, state cleared, the page told
            // through its callback, and the WebView shown again.
            if (customView == null) {
                return
            }
            setFullscreenFlag(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //设置竖屏
            (window.decorView as FrameLayout).removeView(fullscreenHolder)
            fullscreenHolder = null
            customView = null
            customViewCallback?.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Using FLAG_FULLSCREEN as the mask changes only that bit: true writes 0 into it and leaves
     * full screen, false sets it.
     */
    private fun setFullscreenFlag(fullscreen: Boolean) {
        val flag: Int
        if (fullscreen) {
            flag = 0
        } else {
            flag = WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        try {
            window.setFlags(
                flag,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Black backing layer for the full-screen view; onTouchEvent returns true, so touches the
     * custom view does not consume stop here and do not reach the views beneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }

        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    override fun onDestroy() {
        // Tears down the WebView before the base class runs its own destroy steps.
        destroyWebView(binding.webView)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back key order: leave full screen first, then step back in web history, and only then
        // fall through to the default behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((customView != null)) {
                exitFullscreen()
                return true
            } else if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                updateToolbarTitle()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
