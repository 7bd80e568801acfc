/*
 * Shows a company introduction in a WebView and fetches the same company's data through
 * CompanyIntroduceViewModel. initData reads the id and the list bean from the arguments, starts
 * the fetch, and loads an H5 page whose query string is built from the bean. When the first page
 * finishes loading, IntroWebViewClient passes the terminal type and the stored user info to the
 * page. JsBridge lets the page open the login screen.
 */
package app.velsaren.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.velsaren.vm.companyIntroduceFetch
import app.velsaren.vm.CompanyIntroduceViewModel
import app.observer.ObserverDispatcher
import app.util.configureWebSettings
import app.util.destroyWebView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.common.constans.app.BaseUrls
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrFragmentCompanyIntroduceBinding
import cn.elrotia.education.velsaren.bean.VelsaRenListBean
import cn.elrotia.education.personal.bean.UserInfo
import cn.elrotia.education.personal.ui.activity.LoginActivity
import com.blankj.utilcode.util.GsonUtils

class CompanyIntroduceFragment :
    BaseVmFragment<CompanyIntroduceViewModel, DrFragmentCompanyIntroduceBinding>() {

    /**
     * Set only from the "arg_param_date_bean" argument; when that argument is absent, no page URL
     * is built or loaded.
     */
    private var velsaRenBean: VelsaRenListBean? = null
    /**
     * Guards the one-time script injection so that later page loads in the same WebView do not
     * repeat it.
     */
    private var urlLoaded = false


    override fun initVariableId(): Int {
        return 2
    }

    override fun getLayoutId(): Int =
        R.layout.dr_fragment_company_introduce


    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        arguments?.run {
            getString("arg_param_date_id")?.let {
                // The loading indicator is dismissed in onPageFinished.
                showLoading("加载中")
                viewModel.launch({ viewModel.companyIntroduceFetch(it) })
            }
            getSerializable("arg_param_date_bean")?.let {
                velsaRenBean = it as VelsaRenListBean
            }
        }
        var url: String? = null
        velsaRenBean?.let { data ->
            url =
                BaseUrls.H5_BASE_URL + "/velsaren/companyDetails/index?id=" + Uri.encode(data.id.toString()) + "&industryId=" + Uri.encode(data.industryId.toString()) + "&title=" + Uri.encode(data.name.toString()) + "&numbers=" + Uri.encode(data.numbers.toString()) + "&companyId=" + Uri.encode(data.companyId.toString())
        }
        if (!url.isNullOrEmpty()) {
            binding.webView.setBackgroundColor(resources.getColor(R.color.color_2d3059))
            binding.webView.webViewClient = IntroWebViewClient()
            val webSettings = binding.webView.settings
            webSettings.configureWebSettings()
            // The page reaches JsBridge as the global object "android", for example by calling
            // android.login().
            binding.webView.addJavascriptInterface(JsBridge(), "android")
            binding.webView.loadUrl(url!!)
        }
    }

    override fun initViewObservable() {
        viewModel.introduceLiveData.observe(this, ObserverDispatcher(this, 15))
    }

    override fun onDestroy() {
        // The WebView is torn down before the superclass cleanup runs.
        binding.webView.destroyWebView()
        super.onDestroy()
    }

    inner class IntroWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            // Runs only on the first finished load. It sets terminal type 2 and passes a
            // JSON-serialised UserInfo built from MMKVUtils values, while dismissLoading below
            // still runs on every finish.
            if (!urlLoaded) {
                binding.webView.evaluateJavascript("window.h5SetTerminalType(2)", null)
                binding.webView.evaluateJavascript(
                    "window.h5SetUserInfo(${GsonUtils.toJson(
                        UserInfo(
                            MMKVUtils.header,
                            MMKVUtils.userName,
                            MMKVUtils.userName,
                            MMKVUtils.UID,
                            MMKVUtils.cxUID,
                            0,
                            MMKVUtils.token
                        )
                    )})", null
                )
                urlLoaded = true
            }
            dismissLoading()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Empty URLs and any URL not starting with "http" are blocked by returning true. http
            // and https links load inside this WebView.
            if (TextUtils.isEmpty(url) || !url.startsWith("https") && !url.startsWith(
                    "http"
                )
            ) {
                return true
            }
            return false
        }
    }

    inner class JsBridge() {
        @JavascriptInterface
        fun login() {
            context?.let { it.startActivity(Intent(it, LoginActivity::class.java)) }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
