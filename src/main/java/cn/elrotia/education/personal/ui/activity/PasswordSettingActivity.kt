/*
 * Loads a verification page in a WebView and exchanges data with it through a JavaScript bridge
 * named android before an SMS code is sent. Tapping send with no stored nvcData shows loading, and
 * from the second such tap on it asks the page for data. The page calls getNvcData, which stores
 * the data and, once a send was requested, dismisses loading and sends. viewModel.codeSent links
 * the tap to that callback. Four LiveData fields each drive a PasswordSettingObserver with its own
 * code.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityPasswordSettingBinding
import app.util2.ClickHandler
import app.listener.PasswordSettingObserver
import app.listener.PasswordSettingWebViewClient
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.configureWebSettings
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import personal.viewmodel.PasswordSettingVM

class PasswordSettingActivity : BaseVmActivity<PasswordSettingVM, PersonalActivityPasswordSettingBinding>() {

    /**
     * 网页请求过值
     */
    var hasRequest = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        // The dp_44 size in pixels is appended as text; if it resolves to 132 px, the URL ends in
        // "132".
        val url = BaseUrls.SMS_NVC_VALIDATE + resources.getDimensionPixelOffset(R.dimen.dp_44)

        binding.webView.settings.useWideViewPort = true //将图片调整到适合webvie的大小
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true
        // No cache, so each visit fetches the page fresh.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = PasswordSettingWebViewClient(this)
        // JavaScript must be on for window.h5GetNvcData and for the page to reach the bridge.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.configureWebSettings()
        // Registered before loadUrl so page script finds the android object on the first load.
        binding.webView.addJavascriptInterface(JsBridge(), "android")
        binding.webView.loadUrl(url)

    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 28))

        binding.tvSendCode.setDebouncedClickListener {
            //先判断有没有值，没有就进行网页请求
            if (viewModel.nvcData.isEmpty()) {
                if (viewModel.codeSent) {
                    binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                }
                viewModel.codeSent = true
                showLoading("加载中")
            } else {//有值，直接发送
                viewModel.sendSms()
            }
        }

        // Codes 0 to 3 tell the observer which result it is handling: 0 for the verify result,
        // then the three password visibility flags.
        viewModel.verifyResult.observe(this, PasswordSettingObserver(this, 0))
        //设置密码是否可见
        viewModel.oldPasswordVisible.observe(this, PasswordSettingObserver(this, 1))
        viewModel.newPasswordVisible.observe(this, PasswordSettingObserver(this, 2))
        viewModel.confirmPasswordVisible.observe(this, PasswordSettingObserver(this, 3))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        // The WebView is torn down before the base class finishes destroying the activity.
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    /**
     * Its methods are called by page script on a WebView thread, not the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            // Stored even if no send was requested, so the next tap takes the else branch and
            // sends at once.
            viewModel.nvcData = data
            //点击过获取验证码才会发送
            if (viewModel.codeSent) {
                dismissLoading()
                viewModel.sendSms()
            }
        }
    }

    companion object {
        const val defaultCode = 0
    }

}
