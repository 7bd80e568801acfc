/*
 * SMS login step that loads a verification page in a WebView and sends the code only after the
 * page has given nvc data through a JavaScript bridge. On a send tap the phone is checked first.
 * Stored data sends at once. Otherwise resultReceived is set and a loading dialog waits. When the
 * page calls getNvcData with resultReceived set, the dialog closes and sendSms runs. Register,
 * bind-phone or login success on the event bus closes the screen.
 */
package cn.elrotia.education.personal.ui.activity

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import app.common.resource.ResourceUtils
import app.listener.LoginSmsWebViewClient
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.ui.common.DialogUtils
import app.util.appendUserAgentSuffix
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import validation.PhoneValidator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.databinding.PersonalActivityLoginSmsBinding
import personal.viewmodel.LoginForSms
import cn.elrotia.education.R

class LoginForSmsActivity : BaseVmActivity<LoginForSms, PersonalActivityLoginSmsBinding>() {

    private val nvcHelper: DialogUtils by lazy { DialogUtils(this, false) }

    var hasRequest: Boolean = false

    override fun initVariableId() = 2

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        //是否隐藏注册入口
        if (MMKVUtils.hiddenRegister) {
            binding.tvNext.text = getString(R.string.login_sms_submit)
        } else {
            binding.tvNext.text = getString(R.string.login_sms_next)
        }

        // The page URL is SMS_NVC_VALIDATE with the dp_44 pixel size appended; if dp_44 resolves
        // to 132 px, the text 132 is added to the end.
        val offsetPath = BaseUrls.SMS_NVC_VALIDATE + resources.getDimensionPixelOffset(cn.elrotia.education.R.dimen.dp_44)
        binding.webView.setBackgroundColor(resources.getColor(R.color.color_transparent))
        // 页面自适应屏幕
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // 使用localStorage则必须打开
        binding.webView.settings.domStorageEnabled = true
        // 关闭缓存
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The client gets this activity, so page-load events can reach the screen.
        binding.webView.webViewClient = LoginSmsWebViewClient(this)
        binding.webView.settings.javaScriptEnabled = true

        //设置自定义UA
        binding.webView.settings.appendUserAgentSuffix()
        // Exposes JavascriptBridge to page script as the object android, so the page can call
        // getNvcData.
        binding.webView.addJavascriptInterface(JavascriptBridge(), "android")

        //加载验证地址
        binding.webView.loadUrl(offsetPath)
    }

    override fun initViewObserver() {
        //返回
        binding.backImg.setOnClickListener { finish() }

        //发送验证码
        binding.tvSendCode.setDebouncedClickListener {
            // A null phone value turns into the text null, which fails the check and shows the
            // toast.
            if (PhoneValidator.isPhoneNumber(viewModel.phone.value.toString())) {
                if (viewModel.nvcData.isEmpty()) {
                    if (viewModel.resultReceived) {
                        // Asks the page again only when resultReceived was already set by an
                        // earlier tap; the reply arrives through getNvcData, not through the
                        // ignored result callback.
                        binding.webView.evaluateJavascript("window.h5GetNvcData()", null)
                    }
                    // Marks that a send is pending, so the next getNvcData call sends at once.
                    viewModel.resultReceived = true
                    showLoading("加载中")
                } else {
                    viewModel.sendSms()
                }
            } else {
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.input_correct_mobile))
            }
        }

        viewModel.errorCode.observe(this@LoginForSmsActivity, Observer {

        })

        //监听注册成功，完成当前界面
        XEventBus.observe(this, "personal_register_success", false) {
            finish()
        }

        //绑定手机号成功，完成当前界面
        XEventBus.observe(this, "personal_bind_phone_success", false) {
            finish()
        }
    }

    inner class JavascriptBridge {
        @JavascriptInterface
        fun getNvcData(data: String) {
            viewModel.nvcData = data
            if (viewModel.resultReceived) {
                dismissLoading()
                viewModel.sendSms()
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding is still in use.
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    companion object {
        //默认启动参数
        const val DEFAULT_INT_VALUE = 0
    }
}
