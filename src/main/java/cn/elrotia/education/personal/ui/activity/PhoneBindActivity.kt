/*
 * Hosts the phone-binding form next to a WebView that loads a human-verification page, and sends
 * the SMS code only once that page has handed over its NVC data. initView configures and loads the
 * WebView, then copies the school id and student number from the launching intent into the view
 * model. initViewObserver wires the back button, the password-visibility and bind-result
 * observers, and the send-code button. The send-code click and JsBridge.getNvcData share
 * viewModel.nvcData and viewModel.phoneBound, and viewModel.sendSms runs from whichever of them
 * finds both the flag set and the data present.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.common.resource.ResourceUtils
import app.listener.PhoneBindObserver
import app.listener.PhoneBindWebViewClient
import app.util.appendUserAgentSuffix
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.util2.ClickHandler
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.PersonalActivityPhoneBindBinding
import cn.elrotia.education.R
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.WideIndustryMatrixFragmentViewModel
import validation.PhoneValidator

/**
 * @description 手机号绑定Activity
 *
 * 功能说明：
 * 1. 支持手机号绑定和验证码发送
 * 2. 集成人机验证功能
 * 3. 使用MVVM架构和DataBinding
 */
class PhoneBindActivity : BaseVmActivity<WideIndustryMatrixFragmentViewModel, PersonalActivityPhoneBindBinding>() {
    var hasRequest = false

    override fun initView(savedInstanceState: Bundle?) {

        // 状态栏适配
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)

        // 构造 URL（dp_44）
        val paddingDp44 = resources.getDimensionPixelOffset(R.dimen.dp_44)
        // The dp_44 size in pixels is appended as plain digits to the base URL string, so where
        // dp_44 resolves to 132 px the URL ends with "132".
        val url = BaseUrls.SMS_NVC_VALIDATE + paddingDp44
        // WebSettings 配置
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = PhoneBindWebViewClient(this)
        // 开启 JS
        binding.webView.settings.javaScriptEnabled = true

        // 设置 UA 后缀
        binding.webView.settings.appendUserAgentSuffix()

        // JS 桥
        binding.webView.addJavascriptInterface(JsBridge(), "android")

        // The bridge is added before loadUrl because a WebView exposes interface objects only to
        // pages loaded after that call, so the page can call android.getNvcData on its first load.
        binding.webView.loadUrl(url)
        // 处理传递过来的学校和学号信息
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                // Each value overwrites the view model only when its extra is present, so a
                // missing key leaves schoolId or stuNum at the view model's own value.
                val intentId = bundle.getString("intent_id")
                val intentCode = bundle.getString("intent_code")
                if (intentId != null) {
                    viewModel.schoolId = intentId
                }
                if (intentCode != null) {
                    viewModel.stuNum = intentCode
                }
            }
        }
    }

    override fun initViewObserver() {
        binding.backImg.setOnClickListener(ClickHandler(this, 29))
        // 密码可见性观察
        viewModel.passwordVisible.observe(this, PhoneBindObserver(this, 0))
        // 重复密码可见性观察
        viewModel.repeatPasswordVisible.observe(this, PhoneBindObserver(this, 1))
        // 发送验证码按钮点击
        // The first tap without NVC data only sets phoneBound and shows loading, then waits for
        // the page to push data through the bridge. Later taps with still-empty data also ask the
        // page for it.
        binding.tvSendCode.setDebouncedClickListener { _ ->
            val phoneNumber = viewModel.phone.value.toString()
            // 先验证手机号格式
            if (!PhoneValidator.isPhoneNumber(phoneNumber)) {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.common_msg_phone))
                return@setDebouncedClickListener
            }
            // 检查是否需要人机验证
            if (viewModel.nvcData.isEmpty()) {
                // 需要人机验证
                if (viewModel.phoneBound) {
                    // The result callback is null because the page answers by calling getNvcData
                    // through the bridge, not through a return value.
                    binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                }
                viewModel.phoneBound = true
                // The loading indicator stays up until getNvcData dismisses it.
                showLoading("加载中")
            } else {
                // 直接发送验证码
                viewModel.sendSms()
            }
        }

        viewModel.bindResult.observe(this, PhoneBindObserver(this, 2))
    }

    override fun onDestroy() {
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    inner class JsBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            viewModel.nvcData = data
            // If the user has not tapped send yet, the data is only stored, and the next tap finds
            // it non-empty and calls sendSms directly.
            if (viewModel.phoneBound) {
                dismissLoading()
                viewModel.sendSms()
            }
        }
    }

    /**
     * 初始化变量
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
