/*
 * Shows the about screen: the installed version label and, when a VersionInfo arrives in the
 * launching intent, the newest version plus a download button. The button either asks
 * VersionViewModel for a package URL or, once the process-wide MyApplication.Companion.initialized
 * flag is set, only shows the install text as a toast. A received URL sets that flag and is posted
 * on the event bus as "home_download_app". A later "home_download_app_success" event refreshes the
 * newest-version label.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.filter.VersionViewModel
import app.util.setDebouncedClickListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.databinding.PersonalActivityAboutUsBinding
import cn.elrotia.education.personal.bean.VersionInfo

/**
 * 关于我们
 */
class AboutUsActivity : BaseVmActivity<VersionViewModel, PersonalActivityAboutUsBinding>() {

    /**
     * 版本信息
     */
    private var versionInfo: VersionInfo? = null
    /**
     * Without the extra, versionInfo stays null, so the newest-version label keeps its layout text
     * and the download button stays hidden.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.apply {
            val serializable = getSerializableExtra("intent_key")
            if(serializable != null) {
                versionInfo = serializable as VersionInfo
            }
        }
        binding.tvDownload.visibility = View.GONE
        // The current version comes from a fixed string here, not from package metadata.
        binding.tvCurrentVersion.text = getString(R.string.personal_current_version, "2.0.7")
        versionInfo?.apply {
            binding.tvLastVersion.text = getString(R.string.personal_last_version, versionStr)
            binding.tvDownload.visibility = View.VISIBLE
            // The flag lives in a companion object, so a URL fetched earlier in the same process
            // makes this button read install right away.
            if(MyApplication.Companion.initialized) {
                binding.tvDownload.text = getString(R.string.personal_install)
            }else {
                binding.tvDownload.text = getString(R.string.personal_download)
            }
        }
    }

    override fun initVariableId() = 2

    override fun initViewObserver() {
        super.initViewObserver()
        XEventBus.observe(this, "home_download_app_success") { event: Any? -> onDownloadSuccessEvent(event) }

        binding.backImg.setDebouncedClickListener {
            finish()
        }

        binding.tvDownload.setDebouncedClickListener {
            // Once a URL has been fetched, later taps only show a toast and send no new request.
            if(MyApplication.Companion.initialized) {
                ToastUtils2.replaceToast(getString(R.string.personal_install))
            }else {
                /** 请求下载app包的下载地址 */
                viewModel.getVersionUrl()
            }
        }

        binding.aboutUsBottomBody.setDebouncedClickListener {
            val bundle = Bundle()
            bundle.putString("intent_url", "https://beian.miit.gov.cn/#/home")
            val intent = Intent(this@AboutUsActivity, WebViewActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(
                cn.elrotia.common.R.anim.activity_switch_push_left_in,
                cn.elrotia.common.R.anim.activity_switch_push_left_out
            )
        }

        viewModel.versionUrl.observe(this) {
            // A null URL changes nothing and leaves the flag unset, so the next tap requests
            // again.
            if(it != null) {
                MyApplication.Companion.initialized = true
                binding.tvDownload.text = getString(R.string.personal_install)
                // The URL is forwarded on the bus only when this screen was opened with version
                // info; otherwise only the flag and the label change.
                if(versionInfo != null) {
                    XEventBus.post("home_download_app", it.url)
                }
            }
        }
    }

    /**
     * The event payload is ignored, and the label is rebuilt from the stored versionInfo.
     */
    private fun onDownloadSuccessEvent(event: Any?) {
        if(versionInfo != null) {
            binding.tvLastVersion.text = getString(R.string.personal_last_version, versionInfo?.versionStr)
        }
    }

    companion object {

        const val DEFAULT_INT = 0
    }
}
