/*
 * Shows one H5 page in a WebView; the page is chosen by the launching Intent's extras and opens
 * with shared query parameters, including the stored token. initView reads the extras, buildUrl
 * builds the address and initWebView sets up the WebView and loads it. After the first finished
 * page on the H5 base host, WebClient pushes a terminal type and the user info into the page once.
 * JsBridge lets the page close the screen or open login. showCustomView, exitFullscreen and
 * onKeyDown share customView and fullscreenHolder, so the back key leaves fullscreen video before
 * it goes back in the page history.
 */
package cn.elrotia.education.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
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
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util2.NotchUtils
import app.util2.ViewHeightObserver
import app.webview.EnergyWebClient
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

/**
 * Fullscreen state lives in customView, fullscreenHolder and customViewCallback, which are either
 * all set or customView is null; onKeyDown and exitFullscreen test customView alone.
 */
class EnergyWebActivity : BaseVmActivity<BaseViewModel, ActivityWebviewContentBinding>() {
    /**
     * 文件选择回调
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    var customView: View? = null
    var fullscreenHolder: FullscreenHolder? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * intentType picks the page path in initView and is also sent as currentTestStep; status sets
     * isAnswer and the education-major status; evaluateType is passed through unchanged.
     */
    var intentType: Int = 0
    var status: Int = 0
    var evaluateType: Int = 0

    /**
     * @return 绑定变量的 Id
     */
    override fun initVariableId() = 2

    /**
     * If the Intent has no extras or intentType is not 1 to 7, url stays empty, so no loading
     * dialog is shown and the WebView is never set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val root = findViewById<View>(android.R.id.content)
        ViewHeightObserver(root)
        StatusBarUtils.applyTopInsets(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent?.extras?.apply {
            intentType = getInt(INTENT_TYPE, 0)
            intentId = getString(INTENT_ID, "")
            intentName = getString(INTENT_NAME, "")
            status = getInt(INTENT_STATUS, 0)
            evaluateType = getInt(INTENT_EVALUATE_TYPE, 0)
            url = when (intentType) {
                1 -> {
                    buildUrl("/energy/views/education-major/index?status=${status}&")
                }

                2 -> {
                    buildUrl("/energy/views/viewMap/index?")
                }

                // Types 3, 4 and 6 share one page and send intentId as both id and evaluateId; for
                // example, status 2 gives isAnswer=1 and any other status gives isAnswer=2.
                3, 4, 6 -> {
                    buildUrl("/energy/views/inner/index?id=${Uri.encode(intentId)}&evaluateId=${Uri.encode(intentId)}&isAnswer=${if (status == 2) 1 else 2}&")
                }

                5 -> {
                    buildUrl("/energy/views/viewMap/jyb-industry-viewmap?")
                }

                7 -> {
                    buildUrl("/energy/views/testReportContent/ReportContent/TestReportContent?id=${Uri.encode(intentId)}&")
                }

                else -> {
                    ""
                }
            }
        }

        // Whenever a page is loaded, the title bar is hidden and the loading dialog stays up until
        // WebClient.onPageFinished closes it.
        if (url.isNotEmpty()) {
            showLoading("加载中")
            hideView(binding.rlTitle)
            initWebView()
        }
    }

    /**
     * Unlike the hardware back key, this button skips the fullscreen and inner-page checks and
     * does not refresh the title.
     */
    override fun initViewObserver() {
        setDebouncedClickListener(binding.backImg) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }

        setDebouncedClickListener(binding.closeImg) {
            finish()
        }
    }

    /**
     * Client, settings and bridge are all attached before loadUrl, so the first page already sees
     * the "android" object and is handled by WebClient.
     */
    private fun initWebView() {
        if (url.isNotEmpty()) {
            binding.webView.setBackgroundColor(resources.getColor(R.color.color_2d3059))
            binding.webView.webViewClient = WebClient()
            // WebView 配置
            binding.webView.settings.configureWebSettings()
            // JavaScript is enabled after configureWebSettings, so it is on whatever that helper
            // sets.
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.addJavascriptInterface(JsBridge(), "android")
            binding.webView.webChromeClient = EnergyWebClient(this)
            binding.webView.loadUrl(url)
        }
    }

    /**
     * An empty url means no page was chosen; initView and initWebView both test for it.
     */
    var url: String = ""
    var intentId: String = ""
    var intentName: String = ""
    /**
     * onKeyDown swallows the back key on any WebView URL that contains this string.
     */
    val innerPagePath = "pages/energy/views/inner/index"

    /**
     * pagePath must end with "?" or "&". For example, "/energy/views/viewMap/index?" gives base +
     * "/energy/views/viewMap/index?testName=…&currentTestStep=2&evaluateType=0&token=…".
     */
    fun buildUrl(pagePath: String): String {
        // pagePath 以 "?" 或 "&" 结尾，后面直接拼接公共参数
        return BaseUrls.H5_BASE_URL + pagePath + "testName=${Uri.encode(intentName)}&currentTestStep=${intentType}&evaluateType=${evaluateType}&token=${MMKVUtils.token}"
    }

    /**
     * Set after the first injection, so the terminal type and user info are pushed only once per
     * Activity, even when later pages finish loading.
     */
    var hasRequest = false
    inner class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true keeps the WebView from loading the URL, so empty URLs and any scheme
            // other than http or https are dropped, while web links load in place.
            return if (TextUtils.isEmpty(url)) true else !url.startsWith("https") && !url.startsWith("http")
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Injection waits for a page whose scheme and authority match H5_BASE_URL, ignoring
            // case; a page on any other host or port finishes without it, and a later matching
            // page still gets it.
            if (!hasRequest && isH5Page(url)) {
                // The terminal type is set before the user info, and both calls ignore the
                // script's result.
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null);
                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(${GsonUtils.toJson(
                        UserInfo(
                            MMKVUtils.header,
                            MMKVUtils.userName,
                            MMKVUtils.userName,
                            MMKVUtils.UID,
                            MMKVUtils.cxUID,
                            0,
                            MMKVUtils.token
                        )
                    )})",
                    null
                )
                hasRequest = true
            }
            // Runs on every finished page, injected or not, and closes the dialog opened in
            // initView.
            dismissLoading()
        }

        /**
         * Only scheme and authority are compared, so any path on the base host counts; a URL
         * without a scheme or host returns false.
         */
        private fun isH5Page(pageUrl: String?): Boolean {
            if (pageUrl.isNullOrEmpty()) return false
            val page = Uri.parse(pageUrl)
            val base = Uri.parse(BaseUrls.H5_BASE_URL)
            return page.scheme != null && page.authority != null &&
                page.scheme.equals(base.scheme, ignoreCase = true) &&
                page.authority.equals(base.authority, ignoreCase = true)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            handler.cancel() // 证书校验失败时中止加载
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    fun updateToolbarTitle() {
        // initView hides rlTitle whenever it loads a page, so in that case this returns at once.
        if (binding.rlTitle.isGone) return
        if (!TextUtils.isEmpty(intentName)){
            binding.toolbarTitle.text = intentName
        }else{
            // With no intentName, the title comes from the current history entry, which after
            // goBack is the page being returned to.
            val webBackForwardList = binding.webView.copyBackForwardList()
            val currentItem = webBackForwardList.currentItem
            currentItem?.let {
                binding.toolbarTitle.text = currentItem.title
            }
        }
    }

    inner class JsBridge {
        @JavascriptInterface
        fun appGoBack() {
            finish()
        }

        @JavascriptInterface
        fun appGoPrev() {
            // finish is posted to the UI thread; if posting throws, finish is called right here
            // instead.
            try {
                runOnUiThread {
                    finish()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                finish()
            }
        }


        @JavascriptInterface
        fun appRefreshList(data: String) {
        }

        /**
         * 登录
         */
        @JavascriptInterface
        fun login() {
            startActivity(LoginActivity::class.java)
        }
    }

    /**
     * 进入视频全屏：横屏显示自定义视图
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // Only one custom view is held at a time: a second request is refused at once by telling
        // its callback the view is hidden.
        try {
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                setFullscreen(false) // 进入全屏模式
                // Landscape is requested, and the WebView is hidden but keeps its layout space, so
                // exitFullscreen can show it again in place.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                binding.webView.visibility = View.INVISIBLE
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Padding runs in its own try so a failure still lets the view be attached; the
                // left inset is the status-bar height only on notched screens, and the right inset
                // is the navigation-bar height when one exists.
                try {
                    // 横屏时为刘海和导航栏留出边距
                    val paddingRight = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarHeight else 0
                    view.setPadding(
                        if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).statusBarHeight else 0,
                        0,
                        paddingRight,
                        0
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                // The holder goes onto the decor view, above the whole content, so it covers the
                // title bar and the WebView.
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
            // Does nothing unless showCustomView has attached a view, which makes repeated back
            // presses harmless.
            if (customView == null) {
                return
            }
            setFullscreen(true) // 退出全屏模式
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            (window.decorView as FrameLayout).removeView(fullscreenHolder) // 移除自定义视图
            fullscreenHolder = null
            customView = null
            customViewCallback?.onCustomViewHidden() // 通知 WebView 视图已隐藏
            binding.webView.visibility = View.VISIBLE // 显示原始 WebView
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置 Activity 全屏模式（隐藏状态栏）
     * @param showStatusBar true: 非全屏模式; false: 全屏模式
     */
    fun setFullscreen(showStatusBar: Boolean) {
        // showStatusBar false sets FLAG_FULLSCREEN and true gives 0; because the mask is
        // FLAG_FULLSCREEN, only that bit changes, and it is cleared when the value is 0.
        val flags =
            if (showStatusBar) { // 非全屏模式
                0
            } else { // 全屏模式
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            }
        try {
            window
                .setFlags(flags, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    override fun onDestroy() {
        // The refresh event is posted before the WebView is destroyed and before super.onDestroy.
        XEventBus.post("energy_notify_refresh")
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is handled in a fixed order: leave fullscreen first, then swallow it on the inner
        // page while online, then go back in page history, and otherwise let the system finish the
        // Activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) { // 如果全屏视图不为空
                exitFullscreen() // 退出全屏
                return true // 消费按键事件
            }
            try {
                // On a page whose URL contains innerPagePath, the back key is swallowed whenever
                // NetworkUtils.isConnected() returns true. A failure in this check falls through to normal
                // back handling.
                if (binding.webView.url?.contains(innerPagePath) == true && NetworkUtils.isConnected()) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // 如果 WebView 可以后退
            if (binding.webView.canGoBack()) {
                binding.webView.goBack() // 后退网页
                // The title is refreshed after goBack, so it reflects the page being returned to.
                updateToolbarTitle()
                return true // 消费按键事件
            }
        }
        return super.onKeyDown(keyCode, event) // 其他情况交给系统处理
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Request code 1 is the file chooser; any result other than RESULT_OK gives the callback
        // null.
        if (requestCode == 1) {
            if (fileChooserCallback == null) return
            try {
                val result = if (resultCode == Activity.RESULT_OK)
                    WebChromeClient.FileChooserParams.parseResult(resultCode, intent)
                else null
                fileChooserCallback?.onReceiveValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even if parsing threw, so each callback gets at most one result and a later
            // result for code 1 is ignored.
            fileChooserCallback = null
        }
    }

    /**
     * 全屏容器类
     * 继承 FrameLayout，用于放置全屏视图
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        /**
         * 重写触摸事件，消费所有触摸事件
         * 防止全屏时点击穿透到底层视图
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true // 返回 true 表示消费事件
        }

        /**
         * 构造函数
         * @param ctx 上下文
         */
        init {
            // 设置全屏容器的背景色为黑色
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }
    }

    companion object {
        /**
         * Extra keys read by initView; INTENT_ID and INTENT_NAME default to empty strings and the
         * integer keys default to 0.
         */
        const val INTENT_TYPE = "intent_type"
        const val INTENT_ID = "intent_id"
        const val INTENT_NAME = "intent_name"
        const val INTENT_STATUS = "intent_status"
        const val INTENT_EVALUATE_TYPE = "intent_evaluate_type"
    }
}
