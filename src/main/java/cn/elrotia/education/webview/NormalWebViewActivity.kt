/*
 * Loads a single URL passed in the intent into a WebView under a native title bar, with no
 * JavaScript bridge. The back key and the back button step through web history before closing, and
 * NormalWebClient lets only http and https navigations load inside the view.
 */
package cn.elrotia.education.webview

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
import cn.elrotia.education.databinding.ActivityWebviewTitleBinding

/**
 * 加载webView的activity
 */
class NormalWebViewActivity : BaseVmActivity<BaseViewModel, ActivityWebviewTitleBinding>() {
    private var url = ""

    companion object {
        const val INTENT_URL = "intent_url" //要加载的url：String
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViewHeight(
            this, StatusBarHeightHolder(
                this
            ).statusBarHeight, binding.statusBarView
        )
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // A missing INTENT_URL gives an empty string, and then the WebView is neither
                // configured nor given a page.
                url = bundle.getString(INTENT_URL, "")
            }
        }
        if (url.isNotEmpty()) {
            binding.webView.run {
                // JavaScript is not switched on here, so whether pages can run scripts depends
                // only on configureWebSettings.
                webViewClient = NormalWebClient()
                settings.configureWebSettings()
                loadUrl(this@NormalWebViewActivity.url)
            }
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

    override fun onDestroy() {
        destroyWebView(binding.webView)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes the back key while there is web history; otherwise the default handling
            // takes over.
            return if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    class NormalWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Turns image loading on once a page has finished, for the case where the settings
            // left it off; the check skips re-setting it on later pages.
            if (!view.settings.loadsImagesAutomatically) {
                view.settings.loadsImagesAutomatically = true
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Empty URLs and any scheme not starting with http are cancelled by returning true;
            // returning false lets the WebView load the URL itself.
            if (TextUtils.isEmpty(url)) {
                return true
            }

            if (url.startsWith("https") || url.startsWith("http")) {
                return false
            }
            return true
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Cancels any load that hits a certificate error rather than proceeding with it.
            handler.cancel()
        }
    }
}
