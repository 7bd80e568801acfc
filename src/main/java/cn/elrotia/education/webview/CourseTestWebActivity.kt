/*
 * Shows course exercise pages in a WebView. initView reads the intent extras, builds one of three
 * H5 URLs with the stored token, and loads it through initWebView. TestWebViewClient lets the
 * WebView load only http(s) links, and on the first finished page it pushes the terminal type and
 * user info into the page, guarded by hasRequest. JsBridge lets page script finish the screen,
 * trigger back handling or open login. showCustomView and exitCustomView put a fullscreen
 * landscape holder over the decor view and take it away again, sharing customView,
 * fullscreenHolder and customViewCallback, and onKeyDown checks customView so that back leaves
 * fullscreen first.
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
import com.blankj.utilcode.util.NetworkUtils

import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

import app.util.destroyWebView
import app.util.configureWebSettings
import app.util.hideView
import app.util.setDebouncedClickListener

import app.util2.NotchUtils
import app.util2.ViewHeightObserver

import app.webview.CourseTestWebClient

/**
 * 测试web
 */
class CourseTestWebActivity : BaseVmActivity<BaseViewModel, ActivityWebviewContentBinding>() {

    /**
     * Bundle keys read in initView: INTENT_TYPE picks the page and the others fill its query
     * string.
     */
    companion object {
        const val INTENT_TYPE = "intent_type"
        const val INTENT_ID = "intent_id"
        const val INTENT_EXERCISE_ID = "intent_exercise_id"
        const val INTENT_NAME = "intent_name"
    }

    /**
     * File-chooser callback that, when set, is answered and cleared in onActivityResult for
     * request code 1.
     */
    var fileCallback: ValueCallback<Array<Uri>>? = null
    private var customView: View? = null
    /**
     * Non-null only between showCustomView and exitCustomView, like customView.
     */
    private var fullscreenHolder: FullscreenHolder? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Matched as a substring of the current URL in onKeyDown to hold the back key on that page.
     */
    private val evaluateTestPath = "/pages/exercises/evaluate-test/index"
    /**
     * The default 0 maps to an empty webUrl, so nothing is loaded.
     */
    private var intentType = 0

    private var webUrl = ""
    private var courseId = ""      //课程ID
    private var exerciseId = ""  //考试ID
    private var testName = "" //考试名称

    //用户信息是否已传给H5
    var hasRequest = false

    override fun initView(savedInstanceState: Bundle?) {

        ViewHeightObserver(findViewById<View>(android.R.id.content))
        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).barHeight, binding.statusBarView)
        // Without extras every field keeps its empty default and webUrl stays empty.
        intent?.extras?.let { bundle ->
            intentType = bundle.getInt(INTENT_TYPE, 0)
            courseId = bundle.getString(INTENT_ID, "")
            exerciseId = bundle.getString(INTENT_EXERCISE_ID, "")
            testName = bundle.getString(INTENT_NAME, "")
            // Types 3, 4/5/8 and 6 choose the before-test, practice-report and evaluate-test
            // pages. Only the first two carry testName, URL-encoded so a name like "A&B" becomes
            // "A%26B" instead of splitting the query. courseId, exerciseId and the token are
            // inserted as they are.
            webUrl = when (intentType) {
                3 -> {
                    "${BaseUrls.H5_BASE_URL}/exercises/before-test/index?" +
                            "courseId=$courseId&exerciseId=$exerciseId&testName=${Uri.encode(testName)}&token=${MMKVUtils.token}"
                }

                4, 5, 8 -> {
                    "${BaseUrls.H5_BASE_URL}/exercises/practice-report/index?" +
                            "courseId=$courseId&exerciseId=$exerciseId&testName=${Uri.encode(testName)}&token=${MMKVUtils.token}"
                }

                6 -> {
                    "${BaseUrls.H5_BASE_URL}/exercises/evaluate-test/index?" +
                            "courseId=$courseId&exerciseId=$exerciseId&token=${MMKVUtils.token}"
                }

                else -> ""
            }
        }
        // An unrecognised type leaves the screen with no loading indicator and no page.
        if (webUrl.isNotEmpty()) {
            // The indicator is dismissed in TestWebViewClient.onPageFinished.
            showLoading("加载中")
            binding.rlTitle.hideView()
            if (webUrl.isNotEmpty()) {
                initWebView()
            }
        }
    }

    override fun initVariableId(): Int = 2

    override fun initViewObserver() {
        // Steps back through WebView history first and finishes only when there is none.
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

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView.setBackgroundColor(resources.getColor(R.color.white))
        // The client is set before loadUrl so the first page's onPageFinished injection takes
        // place.
        binding.webView.webViewClient = TestWebViewClient()
        binding.webView.settings.configureWebSettings()
        binding.webView.settings.javaScriptEnabled = true//是否允许执行js，默认为false。设置true时，会提醒可能造成XSS漏洞
        // Exposes JsBridge's @JavascriptInterface methods to page script as window.android.
        binding.webView.addJavascriptInterface(JsBridge(), "android")
        binding.webView.webChromeClient = CourseTestWebClient(this)
        binding.webView.loadUrl(webUrl)
    }

    inner class TestWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Returning true swallows the navigation, so empty URLs and other schemes such as tel:
            // are neither loaded nor handed elsewhere. http and https return false so the WebView
            // loads them itself.
            if (TextUtils.isEmpty(url) || !(url.startsWith("https") || url.startsWith("http"))) {
                return true
            }
            return false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Cancelling aborts the request on any certificate error instead of proceeding.
            handler.cancel()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // hasRequest makes the injection run once per activity, on the first page that
            // finishes. Later navigations inside the WebView only dismiss the loading indicator.
            // The user info is serialized with Gson and placed directly as the argument of
            // window.h5SetUserInfo.
            if (!hasRequest) {
                //设备类型通知 2安卓
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)

                //设置用户信息
                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(${
                        GsonUtils.toJson(
                            UserInfo(
                                MMKVUtils.header,
                                MMKVUtils.userName,
                                MMKVUtils.userName,
                                MMKVUtils.UID,
                                MMKVUtils.cxUID,
                                0,
                                MMKVUtils.token
                            )
                        )
                    })", null
                )
                hasRequest = true
            }
            // Runs for every finished page, not only the first.
            dismissLoading()
        }
    }

    /**
     * Page script calls these through window.android, and WebView runs them on a background thread
     * rather than the UI thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun appGoBack() {
            this@CourseTestWebActivity.finish()
        }

        @JavascriptInterface
        fun appGoPrev() {
            try {
                val activity: Activity = this@CourseTestWebActivity
                // onBackPressed is posted to the UI thread because bridge calls arrive off it. If
                // that throws, the screen finishes instead.
                activity.runOnUiThread { activity.onBackPressed() }
            } catch (e: Throwable) {
                e.printStackTrace()
                finish()
            }
        }

        @JavascriptInterface
        fun login() {
            this@CourseTestWebActivity.startActivity(LoginActivity::class.java)
        }

        @JavascriptInterface
        fun appRefreshList(data: String) {
        }
    }

    fun updateTitle() {
        // Returns early while the title bar is gone. Otherwise a non-empty testName takes
        // precedence over the current history entry's page title.
        if (binding.rlTitle.visibility == View.GONE) return
        when {
            TextUtils.isEmpty(testName).not() -> {
                binding.toolbarTitle.text = testName
            }

            else -> {
                // A snapshot of history; currentItem can be null, and then the title is left as it
                // is.
                val backForwardList = binding.webView.copyBackForwardList()
                backForwardList.currentItem?.let {
                    binding.toolbarTitle.text = it.title
                }
            }
        }
    }

    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }

        /**
         * Consuming every touch keeps taps from reaching the views beneath the fullscreen overlay.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    /**
     * 全屏显示自定义view
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // While one view is already shown, a new request is refused by telling its callback at
            // once that the view is hidden.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                setStatusBarVisible(false)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // INVISIBLE keeps the WebView's layout while the overlay covers it.
                binding.webView.visibility = View.INVISIBLE
                val decorView = window.decorView as FrameLayout
                fullscreenHolder = FullscreenHolder(this)
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
                try {
                    // In landscape, pads the left edge by the status bar height on notched devices
                    // and the right edge by the navigation bar height when one exists. Any failure
                    // only skips the padding.
                    val rightPadding = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarHeight else 0
                    view.setPadding(if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).barHeight else 0, 0, rightPadding, 0)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                // Added to the decor view so the holder covers the whole window above the activity
                // content.
                decorView.addView(fullscreenHolder, params)
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 退出自定义view
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitCustomView() {
        try {
            // Returns when nothing is fullscreen, so repeated calls change nothing.
            if (customView == null) {
                return
            }
            setStatusBarVisible(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (window.decorView as FrameLayout).removeView(fullscreenHolder)
            fullscreenHolder = null
            customView = null
            // The callback runs after the holder is removed. customViewCallback is not reset here;
            // the next showCustomView replaces it.
            customViewCallback?.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否显示全屏
     */
    fun setStatusBarVisible(visible: Boolean) {
        // With FLAG_FULLSCREEN as the mask, setFlags sets that flag when flags equals the mask and
        // clears it when flags is 0, leaving other window flags unchanged.
        val flags = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        try {
            window.setFlags(flags, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 is handled; other codes go only to super.
        if (requestCode == 1) {
            if (null == fileCallback) {
                return
            }
            try {
                var result: Array<Uri>? = null
                // A cancelled or failed chooser passes null to the callback.
                if (resultCode == Activity.RESULT_OK) {
                    result = WebChromeClient.FileChooserParams
                        .parseResult(resultCode, data)
                }

                fileCallback?.onReceiveValue(result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Cleared even after an exception, so the same callback is not answered twice.
            fileCallback = null
        }
    }

    override fun onDestroy() {
        // Posted before the WebView is destroyed, each time this activity is destroyed, so
        // subscribers to this event can react.
        XEventBus.post("course_test_update")
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    @SuppressLint("MissingPermission")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first leaves fullscreen when a custom view is showing.
            if (customView != null) {
                exitCustomView()
                return true
            }
            try {
                val url = binding.webView.url
                // On the evaluate-test page the back key is consumed whenever NetworkUtils.isConnected() is
                // true, so neither history navigation nor finishing happens; an exception here
                // falls through to normal back handling.
                if (url != null && url.contains(evaluateTestPath) && NetworkUtils.isConnected()) {
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            when {
                // Goes back in page history and refreshes the title. Only at the first entry does
                // the key fall to default handling.
                binding.webView.canGoBack() -> {
                    binding.webView.goBack()
                    updateTitle()
                    return true
                }
                else -> {
                    super.onKeyDown(keyCode, event)
                }
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
