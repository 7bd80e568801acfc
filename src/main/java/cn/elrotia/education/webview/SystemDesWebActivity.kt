/*
 * Hosts the system description H5 page in a WebView and keeps the native screen in step with it.
 * initView points the WebView at a fixed page under BaseUrls.H5_BASE_URL and installs the page
 * client, the chrome client and a script interface. After the first finished page, the page client
 * pushes the terminal type and the stored user's data into the page. The chrome client sends video
 * fullscreen requests to showCustomView and exitFullscreen, which share customView,
 * fullscreenHolder and customViewCallback. Back presses leave fullscreen first, then walk the
 * WebView history, then use the default handling.
 */
package cn.elrotia.education.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.window.layout.e_2
import statusbar.StatusBarHeightHolder
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.util2.NotchUtils
import app.util2.ViewHeightObserver
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.ActivityWebviewContentBinding
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import com.blankj.utilcode.util.GsonUtils

class SystemDesWebActivity : HomeBaseActivity<BaseViewModel, ActivityWebviewContentBinding>() {
    /**
     * Non-null exactly while a page video is shown fullscreen; showCustomView, exitFullscreen and
     * onKeyDown test it to tell which state the screen is in.
     */
    private var customView: View? = null
    private var fullscreenHolder: FullscreenHolder? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    private var url = ""
    private var pageTitle = ""
    /**
     * Set after the first finished page, so the script injection in onPageFinished runs once per
     * activity and not on later navigations.
     */
    var hasRequest = false

    /**
     * 网页JS交互类
     */
    inner class JsInterface {


        /** 原生返回*/
        @JavascriptInterface
        fun appGoBack() {
            finish()
        }

        /** 原生登录*/
        @JavascriptInterface
        fun login() {
            //跳转登录页面
            startActivity(LoginActivity::class.java)
        }

    }

    /**
     * H5页面设置视频全屏的时候自己写播放器UI会用到
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        init {
            setBackgroundColor(ctx.resources.getColor(com.bokecc.common.R.color.black))
        }

        /**
         * Consumes every touch that reaches the holder, so taps around the video do not fall
         * through to the WebView beneath it.
         */
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewHeightObserver(findViewById(Window.ID_ANDROID_CONTENT))
        // The cast is soft: if the container is not in a RelativeLayout the params are null and
        // the top margin stays unchanged.
        val params = mBaseContainBinding.baseContainer.layoutParams as? RelativeLayout.LayoutParams
        params?.topMargin = -e_2.E(8).toInt()


        url = "${BaseUrls.H5_BASE_URL}/system/index"
        if (url.isNotEmpty()) {
            showLoading("加载中")
            if (url.isNotEmpty()) {
                binding.webView.setBackgroundColor(resources.getColor(R.color.bg_E5))
                binding.webView.webViewClient = SystemDesWebViewClient()
                binding.webView.settings.configureWebSettings()
                //开启 javaScriptEnabled
                binding.webView.settings.javaScriptEnabled = true
                binding.webView.addJavascriptInterface(JsInterface(), "android")
                binding.webView.webChromeClient = SystemDesChromeClient()
                binding.webView.loadUrl(url)
            }
        }
    }

    override fun initViewObserver() {
        binding.backImg.setDebouncedClickListener {
            // Steps back through page history while there is one; only on the first page does the
            // arrow close the activity.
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
     * 更新标题
     */
    fun updateTitle() {
        // Prefers pageTitle, otherwise takes the title of the current history entry, and leaves
        // the toolbar text unchanged when there is no entry.
        if (pageTitle.isNotEmpty()) {
            binding.toolbarTitle.text = pageTitle
        } else {
            val list = binding.webView.copyBackForwardList()
            val item = list.currentItem
            if (item != null) {
                binding.toolbarTitle.text = item.title
            }
        }
    }

    /**
     * 全屏播放：横屏显示网页提供的视频视图
     */
    fun showCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        try {
            // Only one custom view is held at a time: a second request is answered at once through
            // its own callback, and the first view stays.
            if (customView != null) {
                callback.onCustomViewHidden()
            } else {
                // With false, setFullscreen sets FLAG_FULLSCREEN, so the status bar is hidden
                // along with the switch to landscape.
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
                    // 横屏时给导航栏和刘海留出边距
                    val right = if (StatusBarHeightHolder(this).hasNavigationBar) StatusBarHeightHolder(this).navigationBarHeight else 0
                    view.setPadding(
                        if (NotchUtils.hasNotch(this)) StatusBarHeightHolder(this).statusBarHeight else 0,
                        0,
                        right,
                        0
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                fullscreenHolder?.addView(view, params)
                // The holder sits on the decor view above the whole activity layout;
                // exitFullscreen removes it from there.
                decorView.addView(fullscreenHolder, params)
                customView = view
                customViewCallback = callback
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 退出全屏播放
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullscreen() {
        try {
            // Returns early when nothing is shown, so repeated calls from onHideCustomView and the
            // back key do nothing.
            if (customView == null) return
            setFullscreen(true)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            (window.decorView as FrameLayout).removeView(fullscreenHolder)
            fullscreenHolder = null
            customView = null
            // Fields are cleared before the page is told the view is hidden, so a re-entrant call
            // returns at the check above.
            customViewCallback?.onCustomViewHidden()
            binding.webView.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * setFlags touches only the FLAG_FULLSCREEN bit: enabled=false gives setFlags(FLAG_FULLSCREEN,
     * FLAG_FULLSCREEN) and sets it, enabled=true gives setFlags(0, FLAG_FULLSCREEN) and clears it.
     */
    fun setFullscreen(enabled: Boolean) {
        val flagNotFullScreen: Int = WindowManager.LayoutParams.FLAG_FULLSCREEN
        val bits = if (enabled) 0 else flagNotFullScreen
        try {
            window.setFlags(bits, flagNotFullScreen)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    inner class SystemDesChromeClient : WebChromeClient() {
        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
            showCustomView(view, callback)
        }

        override fun onHideCustomView() {
            exitFullscreen()
        }
    }

    inner class SystemDesWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // On the first finished page the terminal type goes in first, then a UserInfo built
            // from MMKVUtils values, serialized to JSON by GsonUtils and placed literally as the
            // argument of window.h5SetUserInfo.
            if (!hasRequest) {
                //设置终端类型
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                binding.webView.evaluateJavascript("window.h5SetUserInfo(${GsonUtils.toJson(UserInfo(
                    MMKVUtils.header,
                    MMKVUtils.userName,
                    MMKVUtils.userName,
                    MMKVUtils.UID,
                    MMKVUtils.cxUID,
                    0,
                    MMKVUtils.token
                ))})", null)
                hasRequest = true
            }
            dismissLoading()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // The load is abandoned on any certificate error.
            handler.cancel() // 证书校验失败时取消加载
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // 非 http(s) 链接不交给 WebView 加载
            return TextUtils.isEmpty(url) || (!url.startsWith("https") && !url.startsWith("http"))
        }
    }

    override fun scrollTop() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Order: fullscreen video first, then WebView history with a title refresh, and only then
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) {
                exitFullscreen()
                return true
            }
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                updateTitle()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


}
