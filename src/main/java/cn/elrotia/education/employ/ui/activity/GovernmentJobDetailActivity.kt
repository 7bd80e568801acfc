/*
 * Shows the detail page for one job. The job id and type come from the intent extras, the type is
 * copied to postAdapter, and getJobDetail is launched with the id. detailLiveData is observed
 * through ObserverDispatcher with index 18, and the description web view is destroyed when the
 * activity is destroyed.
 */
package cn.elrotia.education.employ.ui.activity

import employ.viewmodel.getJobDetail
import android.annotation.SuppressLint
import android.os.Bundle
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.databinding.EmployActivityGovernmentJobDetailBinding
import course.viewmodel.ListenerDispatcher
import app.observer.ObserverDispatcher
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.destroyWebView
import app.util.setDebouncedClickListener
import employ.viewmodel.GovernmentJobDetailVM

class GovernmentJobDetailActivity :
    BaseVmActivity<GovernmentJobDetailVM, EmployActivityGovernmentJobDetailBinding>() {

    companion object {
        const val INTENT_ID = "intent_id"
        const val INTENT_TYPE = "intent_type"
    }

    /**
     * Set from INTENT_TYPE, defaulting to 0, and copied into postAdapter.type.
     */
    var jobType = 0
    private var jobId = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarView(this, StatusBarHeightHolder(this).tHeight, binding.statusBarView)
        // Without extras, no adapter setup happens and no detail request is made.
        intent?.let {
            it.extras?.let { data ->
                jobId = data.getString(INTENT_ID, "")
                jobType = data.getInt(INTENT_TYPE, 0)

                viewModel.postAdapter.apply {
                    type = jobType
                    setOnItemClickListener(ListenerDispatcher(viewModel, 10))
                }
                viewModel.launch { viewModel.getJobDetail(jobId) }
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener {
            finish()
        }
        viewModel.detailLiveData.observe(
            this@GovernmentJobDetailActivity,
            ObserverDispatcher(this@GovernmentJobDetailActivity, 18)
        )
    }

    override fun onDestroy() {
        // The job description web view is torn down first, then the base class's onDestroy runs.
        binding.jobDes.destroyWebView()
        super.onDestroy()
    }

    override fun initVariableId(): Int = BR.viewModel
}
