/*
 * Hosts the phone bind or rebind form with a WebView that loads the human-verification page, and
 * sends the SMS code only after that page returns its NVC data. initView sets up the WebView with
 * JavaScript and a bridge named android. initViewObserver checks the phone format on each
 * send-code tap and routes back-button and resultCode handling to dispatcher objects. The click
 * handler and JsBridge.getNvcData coordinate through viewModel.nvcData and viewModel.nvcPassed,
 * and viewModel.sendSms runs only once a tap has set the flag and the data has arrived.
 */
package cn.elrotia.education.personal.ui.activity

import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.common.resource.ResourceUtils
import app.listener.PhoneSettingWebViewClient
import app.listener.ViewClickDispatcher
import app.util.appendUserAgentSuffix
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityPhoneSettingBinding
import cn.elrotia.education.R
import employ.resume.LiveDataObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.PhoneSettingViewModel
import validation.PhoneValidator
import android.os.Bundle

/**
 * @description 手机号绑定/换绑页面
 *
 * 功能说明：
 * 1. 支持手机号格式验证
 * 2. 验证码发送和人机验证
 * 3. 使用MVVM架构和DataBinding
 */
class PhoneSettingActivity : BaseVmActivity<PhoneSettingViewModel, PersonalActivityPhoneSettingBinding>() {
    var hasRequest = false

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {

        // 状态栏适配
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)


        // 构造 URL（dp_44）
        val paddingDp44 = resources.getDimensionPixelOffset(R.dimen.dp_44)
        val url = BaseUrls.SMS_NVC_VALIDATE + paddingDp44
        // WebSettings 配置
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        // LOAD_NO_CACHE makes the verification page load from the network on every open instead of
        // from the HTTP cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = PhoneSettingWebViewClient(this)
        // 开启 JS
        binding.webView.settings.javaScriptEnabled = true

        // 设置 UA 后缀
        binding.webView.settings.appendUserAgentSuffix()


        // JS 桥
        binding.webView.addJavascriptInterface(JsBridge(), "android")

        // JavaScript, the client and the bridge are all set before loading, so the first page load
        // already sees the android object.
        binding.webView.loadUrl(url)
    }

    /**
     * 初始化观察者
     */
    override fun initViewObserver() {
        // 返回按钮点击
        binding.backImg.setOnClickListener(ViewClickDispatcher(this, 0))

        // 发送验证码按钮点击
        // The first tap with empty NVC data only sets nvcPassed and shows loading. Later taps ask
        // the page for data via window.h5GetNvcData.
        binding.tvSendCode.setDebouncedClickListener { _ ->
            val phoneNumber = viewModel.phone.value.toString()
            // 先验证手机号格式
            if (!PhoneValidator.isPhoneNumber(phoneNumber)) {
                // An invalid number shows the phone-format message and stops, so neither the flag
                // nor the loading state changes.
                ToastUtils2.showToast(ResourceUtils.getString(R.string.common_msg_phone))
                return@setDebouncedClickListener
            }
            // 检查是否需要人机验证
            if (viewModel.nvcData.isEmpty()) {
                // 需要人机验证
                if (viewModel.nvcPassed) {
                    binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                }
                viewModel.nvcPassed = true
                showLoading("加载中")
            } else {
                // 直接发送验证码
                viewModel.sendSms()
            }
        }

        // 验证码发送结果处理
        viewModel.resultCode.observe(this, LiveDataObserver(this, 21))
    }

    /**
     * 销毁时清理资源
     */
    override fun onDestroy() {
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    inner class JsBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            viewModel.nvcData = data
            // The page calls this method. When no tap has set nvcPassed yet, the data is kept, and
            // the next tap then sends at once.
            if (viewModel.nvcPassed) {
                dismissLoading()
                viewModel.sendSms()
            }
        }
    }

    /**
     * 初始化变量
     */
    override fun initVariableId(): Int {
        // Tells the base class which layout variable receives the view model.
        return BR.viewModel
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
