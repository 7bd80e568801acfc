/*
 * Opens, inside a bridge WebView, the page whose URL comes in the INTENT_URL extra, with
 * MyWebChromeClient and an inner BridgePageClient subclass attached. Before the load,
 * CloseBridgeHandler is stored under "goBack" in the WebView's messageHandlers map. Back presses
 * first leave the chrome client's fullscreen video, then walk page history, then use default
 * handling. On destroy, site data is wiped when the URL matches a host picked by environment, and
 * the WebView is then released.
 */
package cn.elrotia.education.webview

import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.webview.CloseBridgeHandler
import bridge.BridgePageClient
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.databinding.ActivityWebviewBridgeBinding
import cn.elrotia.education.webview.bridge.BridgeWebView
import cn.elrotia.education.webview.client.MyWebChromeClient

class WebBridgeActivity : BaseVmActivity<BaseViewModel, ActivityWebviewBridgeBinding>() {

    companion object {
        const val INTENT_URL = "intent_url"
    }

    private var url = ""
    /**
     * Kept as a field because onKeyDown reads its customView and calls its exitFullscreen; stays
     * null when no URL was given.
     */
    private var chromeClient: MyWebChromeClient? = null


    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyPadding(
            this,
            StatusBarHeightHolder(this).statusBarHeight,
            binding.statusBarView
        )

        intent?.extras?.let {
            url = it.getString(INTENT_URL, "")
        }

        // A missing or empty extra leaves url empty, so the WebView is never set up and only the
        // loading state is closed.
        if (url.isEmpty()) {
            dismissLoading()
        } else {
            showLoading("加载中")
            chromeClient = MyWebChromeClient(this, binding.webView)
            binding.webView.webViewClient = BridgeWebViewClient(binding.webView)
            binding.webView.webChromeClient = chromeClient

            binding.webView.settings.configureWebSettings()

            // 注册handler
            binding.webView.messageHandlers["goBack"] = CloseBridgeHandler(this)
            binding.webView.loadUrl(url)
        }
    }

    override fun initViewObserver() {
        binding.llBack.setDebouncedClickListener {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    // 自定义BridgeWebViewClient
    inner class BridgeWebViewClient(view: BridgeWebView) : BridgePageClient(view) {

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Turns automatic image loading back on after each finished page if the settings had
            // it off.
            if (!view.settings.loadsImagesAutomatically) {
                view.settings.loadsImagesAutomatically = true
            }
            // Runs for every finished page, so the dialog shown in initView closes after the first
            // load.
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
            handler.cancel() // 证书校验失败时取消加载
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onDestroy() {
        // 针对指定域名的H5，清除cookie、缓存
        val host = if (MMKVUtils.isDebugEnvironment) {
            "stage-portal.example"
        } else {
            "portal.example"
        }
        // Clearing runs only when the opened URL contains the environment's host, and before
        // destroyWebView, because clearCache needs the live WebView.
        if (!TextUtils.isEmpty(url) && url.contains(host)) {
            try {
                // 清除缓存
                binding.webView.clearCache(true)

                // 删除 Cookie
                val cookieManager = CookieManager.getInstance()
                // removeAllCookies and WebStorage.deleteAllData act on all of the app's cookies
                // and web storage, not only on the matched host.
                cookieManager.removeAllCookies(null)
                cookieManager.flush()

                // 删除 WebStorage 中的数据（包括 Cookie、Local Storage 等）
                WebStorage.getInstance().deleteAllData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 释放 WebView 资源
        binding.webView.destroyWebView()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // An exception while checking the chrome client's fullscreen state counts as not
            // fullscreen, so the key falls through to history navigation.
            val exitFullscreen = try {
                if (chromeClient?.customView != null) {
                    chromeClient?.exitFullscreen()
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (exitFullscreen) {
                return true
            }
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
