/*
 * Registration screen where the user enters a phone number and SMS code, and sending the code
 * waits on NVC data from a verification page in a WebView. initView labels the next button from
 * the simple-register flag and loads that page with JavaScript and an android bridge.
 * initViewObserver checks the phone format on each send-code tap. It also registers observers for
 * the common_register and personal_register_school events, errorMessage and registerResult. The
 * tap handler and JsBridge.getNvcData share viewModel.nvcData and viewModel.smsSent, and sendSms
 * runs once the flag is set and the data is present.
 */
package cn.elrotia.education.personal.ui.activity

import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import app.common.resource.ResourceUtils
import app.dialog2.RegisterDialog
import app.listener.RegisterObserver
import app.listener.RegisterWebViewClient
import app.listener.ViewClickDispatcher
import app.ui.common.DialogUtils
import app.util.appendUserAgentSuffix
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.base.MultiObserver
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PersonalActivityRegisterBinding
import cn.elrotia.education.R
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.RegisterViewModel2
import validation.PhoneValidator
import android.os.Bundle

/**
 * 注册页面：手机号/短信验证码 + NVC 拦截 + 简单/完整注册
 */
class RegisterActivity : BaseVmActivity<RegisterViewModel2, PersonalActivityRegisterBinding>() {
    var hasRequest = false

    /**
     * Built on first access, so the dialog and its RegisterSubmitHandler exist only if something
     * reads presenter.
     */
    val presenter by lazy {
        RegisterDialog(this, RegisterSubmitHandler(this))
    }
    val dialogHelper by lazy { DialogUtils(this, false) }


    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏适配
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).height, binding.statusBarView)


        // The label is chosen once here, so a later change to the stored simple-register flag does
        // not relabel the button while this screen lives.
        binding.tvNext.text = if (MMKVUtils.getIsSimpleRegister()) getString(R.string.common_text_login) else getString(R.string.register_next)

        // 构造 URL（dp_44）
        val paddingDp44 = resources.getDimensionPixelOffset(R.dimen.dp_44)
        val url = BaseUrls.SMS_NVC_VALIDATE + paddingDp44
        binding.webView.setBackgroundColor(resources.getColor(R.color.join_transparency))
        // WebSettings 配置
        val settings = binding.webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.webViewClient = RegisterWebViewClient(this)
        // 开启 JS
        binding.webView.settings.javaScriptEnabled = true

        // 设置 UA 后缀
        binding.webView.settings.appendUserAgentSuffix()


        // JS 桥
        binding.webView.addJavascriptInterface(JsBridge(), "android")

        binding.webView.loadUrl(url)
    }

    override fun initViewObserver() {
        XEventBus.observe(this, "common_register", false, RegisterObserver(this, 0))
        // 返回按钮
        binding.backImg.setOnClickListener(ViewClickDispatcher(this, 1))
        // 发验证码（先验手机号，再判 NVC 拦截）
        val tvSendCode = binding.tvSendCode
        tvSendCode.setDebouncedClickListener { _ ->
            val phoneNumber = viewModel.phone.value.toString()
            if (!PhoneValidator.isPhoneNumber(phoneNumber)) {
                ToastUtils2.showToast(ResourceUtils.getString(R.string.common_msg_phone))
            } else {
                // A null nvcData is treated the same as an empty one.
                if (viewModel.nvcData.isNullOrEmpty()) {
                    // The first tap only raises smsSent and shows loading. Later taps that still
                    // have no data also ask the page to push it through the bridge.
                    if (viewModel.smsSent) {
                        binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                    }
                    viewModel.smsSent = true
                    showLoading("加载中")
                } else {
                    viewModel.sendSms()
                }

            }
        }
        viewModel.errorMessage.observe(this, RegisterObserver(this, 1))
        viewModel.registerResult.observe(this, MultiObserver(this, viewModel, 7))
        XEventBus.observe(this, "personal_register_school", false, RegisterObserver(this, 2))
    }


    override fun onDestroy() {
        val webView = binding.webView
        webView.destroyWebView()
        super.onDestroy()
    }
    inner class JsBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            viewModel.nvcData = data

            // Data that arrives before any tap is only stored, and the next tap sends directly.
            if (viewModel.smsSent) {
                dismissLoading()
                viewModel.sendSms()
            }
        }
    }

    /**
     * 初始化变量
     */
    override fun initVariableId(): Int {
        // The binding variable id is given as a literal, and it has to equal the id generated for
        // the layout variable that receives the view model.
        return 2
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
