/*
 * Shows the list of resume sections and handles export. initView hands the optional
 * ResumeBuildInfo to ResumeCreateListVM and routes title item clicks to a ListenerDispatcher.
 * onResume reloads the titles with getResumeTitleList(true) each time the screen returns to the
 * front. The export button looks for the title with id "10111". If its creativeStatus is 1, it
 * opens ResumeDownloadWebActivity with intent_type 1. Otherwise a confirmation dialog runs
 * ResumeCreateOpenInfoAction for that title.
 */
package cn.elrotia.education.employ.ui.activity

import android.content.Intent
import android.os.Bundle
import app.util.setDebouncedClickListener
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.EmployActivityResumeCreateListBinding
import cn.elrotia.education.employ.bean.ResumeBuildInfo
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import app.ui.common.CommCenterDialog
import course.viewmodel.ListenerDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import employ.viewmodel.ResumeCreateListVM
import cn.elrotia.common.R as CommonR

/**
 * 简历填写-列表
 */
class ResumeCreateListActivity : BaseVmActivity<ResumeCreateListVM, EmployActivityResumeCreateListBinding>() {

    var resumeBuildInfo: ResumeBuildInfo? = null
    /**
     * Built on the first tap that needs the dialog, then reused on later taps.
     */
    private val mCommSubmitDialog: CommCenterDialog by lazy {
        CommCenterDialog(this)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarPadding(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent.getSerializableExtra("intent_key")?.let {
            resumeBuildInfo = it as ResumeBuildInfo
        }
        viewModel.resumeBuildInfo = resumeBuildInfo
        viewModel.titleAdapter.setOnItemClickListener(ListenerDispatcher(viewModel, 14))
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.toolbarExport.setDebouncedClickListener {
            // If no loaded title has id "10111", for example before the list arrives, the tap does
            // nothing.
            val resumeTitleItem = viewModel.resumeTitles.firstOrNull { it.id == "10111" }
            resumeTitleItem?.let { titleItem ->
                if (titleItem.creativeStatus != null && titleItem.creativeStatus == 1) {
                    val bundle = Bundle()
                    bundle.putInt("intent_type", 1)
                    startActivity(
                        Intent(
                            this@ResumeCreateListActivity,
                            ResumeDownloadWebActivity::class.java
                        ).putExtras(bundle)
                    )
                    overridePendingTransition(
                        CommonR.anim.activity_switch_push_left_in, CommonR.anim.activity_switch_push_left_out
                    )
                } else {
                    mCommSubmitDialog.title = getString(R.string.resume_create_export_open_label)
                    mCommSubmitDialog.content = ""
                    // The dialog views are refreshed only when bound is true.
                    if (mCommSubmitDialog.bound) mCommSubmitDialog.updateViews()
                    // Replaced on every tap, so the action always holds the title item found just
                    // now.
                    mCommSubmitDialog.onSubmit = ResumeCreateOpenInfoAction(
                        this@ResumeCreateListActivity, titleItem
                    )
                    mCommSubmitDialog.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Called here rather than in initView so the titles reload whenever the user comes back
        // from another screen.
        viewModel.getResumeTitleList(true)
    }
}
