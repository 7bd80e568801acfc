/*
 * Shows a password-recovery screen that loads a verification web page in a WebView and asks the
 * view model to send an SMS code once the page has handed back its data. The page delivers that
 * data through getNvcData on the bridge. The send button and the bridge share two view-model
 * fields, nvcData and nvcRequested. The code is sent by whichever of them runs second: the tap if
 * the data is already there, or the bridge if a tap has already set nvcRequested.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityForgetPasswordBinding
import personal.viewmodel.ForgetPasswordViewModel
import app.listener.ForgetPasswordWebViewClient
import app.util.appendUserAgentSuffix
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class ForgetPasswordActivity : BaseVmActivity<ForgetPasswordViewModel, PersonalActivityForgetPasswordBinding>() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    var hasRequest = false

    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // The page address is the base URL with the pixel offset of dp_44 appended as digits, with
        // no separator.
        val nvcData = "${BaseUrls.SMS_NVC_VALIDATE}${resources.getDimensionPixelOffset(R.dimen.dp_44)}"
        binding.webView.apply {
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewClient = ForgetPasswordWebViewClient(this@ForgetPasswordActivity)
            settings.javaScriptEnabled = true
            settings.appendUserAgentSuffix()
            // Registered under the name "android", so page scripts reach getNvcData through
            // window.android.
            addJavascriptInterface(NvcJsBridge(), "android")
            loadUrl(nvcData)
        }
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener {
            finish()
        }

        binding.tvSendCode.setDebouncedClickListener {
            /***
             * 这里是个坑，需要等待加载完成回调才能触发调用send方法
             * */
            if (viewModel.nvcData.isEmpty()) {
                // A first tap only marks the request and waits for the page to call the bridge. A
                // later tap while the data is still empty also asks the page again through
                // h5GetNvcData.
                if (viewModel.nvcRequested) {
                    binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                }
                viewModel.nvcRequested = true
                showLoading("加载中")

            } else {
                viewModel.sendSmsCode()
            }
        }
        viewModel.smsResult.observe(this) {
        }

    }

    override fun onDestroy() {
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    inner class NvcJsBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            viewModel.nvcData = data
            // Data that arrives before any tap is only stored, and the next tap then sends at once
            // through the else branch.
            if (viewModel.nvcRequested) {
                dismissLoading()
                viewModel.sendSmsCode()
            }

        }
    }


}
