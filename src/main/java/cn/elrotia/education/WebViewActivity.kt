/*
 * Shows one web page on the screen, loading a URL passed in the launch extras, with a loading
 * indicator shown until the first page finishes. initView reads the URL. Only when it is non-empty
 * does it install PageWebViewClient, apply configureWebSettings and load the page.
 * PageWebViewClient then clears the indicator, cancels pages with certificate errors and blocks
 * links whose scheme does not begin with http. Both the on-screen back control and the hardware
 * back key step back through the WebView history before leaving the screen.
 */
package cn.elrotia.education

import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.databinding.ActivityWebviewBinding

class WebViewActivity : BaseVmActivity<BaseViewModel, ActivityWebviewBinding>() {

    /**
     * Holds the URL to load. It stays empty when the launch extras lack INTENT_URL, and initView
     * then stops before the WebView is set up.
     */
    var url = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        val intent = intent
        if (intent != null) {
            url = intent?.getExtras()?.getString(INTENT_URL, "")?:""
        }
        // With an empty URL, the client, the settings and the load are all skipped, so the page
        // stays blank and only the indicator is cleared.
        if (url.length == 0) {
            dismissLoading()
            return
        } else {
            showLoading("加载中")
        }
        binding.webView.setWebViewClient(PageWebViewClient())
        binding.webView.getSettings().configureWebSettings()

        binding.webView.loadUrl(url)
    }

    override fun initViewObserver() {
        binding.llBack.setDebouncedClickListener {
            // Goes back one page while history exists. On the first page the screen closes
            // instead.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                finish()
            }
        }
    }

    override fun onDestroy() {
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key only when the WebView can go back. Otherwise the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initVariableId(): Int {
        return 2
    }

    inner class PageWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            run {
                // Turns automatic image loading back on if the settings have it off, so images are
                // fetched once the page itself has finished.
                if (!view.getSettings().getLoadsImagesAutomatically()) {
                    view.getSettings().setLoadsImagesAutomatically(true)
                }

            }
            dismissLoading()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error);
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler,
            error: SslError?
        ) {
            // 证书校验失败时不继续加载
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return true
            }

            // Returning true keeps the WebView from loading the link, so empty URLs and any scheme
            // not beginning with http are dropped. Returning false lets http and https links load
            // in this same WebView.
            if (!url.startsWith("https") && !url.startsWith("http")) {
                return true
            }
            return false
        }
    }


    companion object {
        const val INTENT_URL = "intent_url"
    }
}
