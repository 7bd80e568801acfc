/*
 * Shows one job posting. The id and type from the extras pick which detail request runs, and the
 * resume list is fetched for both types. Four LiveData streams go to JobDetailObserver instances
 * told apart by indexes 0 to 3. The two dialogs are built lazily. ResumeSelectAction reads
 * articleId from this activity when a resume is chosen, so the id must be set before the dialog is
 * used.
 */
package cn.elrotia.education.velsaren.activity

import android.annotation.SuppressLint
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.R
import cn.elrotia.education.databinding.DrActivityJobDetailBinding
import cn.elrotia.education.velsaren.bean.ResumeBean
import app.recruit.dialog.NoResumeDialog
import app.recruit.dialog.ResumeSelectDialog
import app.dispatch.ClickDispatcher
import jobdetail.JobDetailObserver
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.destroyWebView
import app.util.hideView
import app.util.setDebouncedClickListener
import app.util.showView
import app.velsaren.vm.JobDetailVM

class JobDetailActivity : BaseVmActivity<JobDetailVM, DrActivityJobDetailBinding>() {
    override fun initVariableId(): Int = 2

    /**
     * Per the companion comment, 0 means an ordinary job and 1 a high-value one. It stays 0 when
     * no extras arrive.
     */
    @JvmField var intentType = 0
    @JvmField var collectionId: String = ""
    @JvmField var articleId = ""
    @JvmField var resumeList: MutableList<ResumeBean> = mutableListOf()


    /**
     * The dialog is created on first access and wired to an action that delivers the chosen resume
     * for this posting.
     */
    val resumeSelectDialog by lazy {
        ResumeSelectDialog(this, ResumeSelectAction(this))
    }

    val noResumeDialog by lazy {
        NoResumeDialog(this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setStatusBarHeight(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)
        intent?.extras?.apply {
            // A missing key reads as 0, so the screen falls back to the ordinary job path.
            intentType = this.getInt(INTENT_TYPE, 0)
            viewModel.jobDetailAdapter.type = intentType
            viewModel.jobDetailAdapter.setOnItemClickListener(ClickDispatcher.CASE_19)
            articleId = this.getString(INTENT_ID, "")
            // Only 0 takes the ordinary request. Any other value, not just 1, goes to the VIP
            // request.
            if (intentType == 0) {
                viewModel.getJobDetail(articleId)
            } else {
                viewModel.getVipJobDetail(articleId)
            }
            viewModel.getResume(articleId)
        }
        // This check sits outside the extras block, so it also runs when extras are null, because
        // intentType is still 0 then.
        if (intentType == 0) {
            binding.tvRight.hideView()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun initViewObserver() {
        super.initViewObserver()
        viewModel.jobDetailLiveData.observe(this, JobDetailObserver(this, 0))
        viewModel.messageLiveData.observe(this, JobDetailObserver(this, 1))
        viewModel.resumeLiveData.observe(this, JobDetailObserver(this, 2))
        viewModel.deliverySuccessLiveData.observe(this, JobDetailObserver(this, 3))
        binding.backImg.setDebouncedClickListener { finish() }

    }

    /**
     * Each call makes the bottom bar visible. True shows the checked background and the "已关注"
     * (followed) label, false shows the unchecked style and "关注职位" (follow job).
     */
    fun updateCollectState(flag: Boolean) {
        binding.rlBottom.showView()
        if (flag) {
            binding.llCollect.setBackgroundResource(R.drawable.shape_bottom_check_bg)
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_true)
            binding.tvCollect.text = "已关注"
        } else {
            binding.llCollect.setBackgroundResource(R.drawable.shape_bottom_uncheck_bg)
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_false)
            binding.tvCollect.text = "关注职位"
        }
    }

    override fun onDestroy() {
        // The web view is torn down before super.onDestroy, while the binding is still reachable.
        binding.jobDes.destroyWebView()
        super.onDestroy()
    }

    companion object {
        const val INTENT_TYPE = "intent_type" // 是否是vip高价值0普通 1高价值
        const val INTENT_ID = "intent_id"
    }

}
