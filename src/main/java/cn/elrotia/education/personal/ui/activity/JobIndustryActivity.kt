/*
 * Lets the user pick industry tags for a job record and returns them to the caller. The record
 * arrives in the "intent_key" extra. initView shares it with JobIndustryViewModel, shows its
 * current industryNames in the selected-tag list, attaches click listeners to both adapters and
 * only then starts loading the full tag list. Tapping the right button rebuilds industryIds from
 * the view model's selected schools and returns the same record as the activity result under
 * "intent_key".
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.common.widget.WrapContentFlexboxLayoutManager
import cn.elrotia.education.databinding.PersonalActivityJobIndustryBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import personal.viewmodel.IndustryClickListener
import personal.viewmodel.getJobIndustryList
import personal.viewmodel.JobIndustryViewModel
import app.util.setDebouncedClickListener

class JobIndustryActivity : BaseVmActivity<JobIndustryViewModel, PersonalActivityJobIndustryBinding>() {

    /**
     * Replaced by the incoming extra when one is present; this same object is put into the result
     * intent.
     */
    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.applyStatusBarHeight(
            this,
            StatusBarHeightHolder(this).height,
            binding.statusBarView
        )

        if (intent.hasExtra("intent_key")) {
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }

        (binding.rcyIndustryAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Row direction with wrapping lays the selected tags out left to right and starts a new
        // line when a row is full.
        val flowLayoutManager = WrapContentFlexboxLayoutManager(this).apply {
            setFlexDirection(FlexDirection.ROW)
            setFlexWrap(FlexWrap.WRAP)
        }
        binding.rcyIndustry.layoutManager = flowLayoutManager

        //初始化数据
        viewModel.apply {
            this.jobInfo = this@JobIndustryActivity.jobInfo
            updateEmptyState()
            schoolAdapter.setList(jobInfo.jobInformation?.industryNames)
            //已选标签点击事件
            schoolAdapter.setOnItemClickListener(IndustryClickListener(this, 0))
            //全部标签项点击事件
            industryAdapter.setOnItemClickListener(IndustryClickListener(this, 1))
            // The full list starts out cleared, and getJobIndustryList is started below only after
            // both click listeners are attached.
            industryAdapter.setList(null)

            launch { getJobIndustryList() }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        //点击返回按钮
        binding.backImg.setDebouncedClickListener(onClick = {
            finish()
        })
        //点击右侧按钮，回传所选行业
        binding.tvRight.setDebouncedClickListener(onClick = {
            if (jobInfo.jobInformation?.industryNames.isNullOrEmpty()) {
                // With no industry names, the tap does nothing: no result is set and the page
                // stays open.
                return@setDebouncedClickListener
            }
            jobInfo.jobInformation?.industryIds?.clear()
            for (bean in viewModel.schools) {
                // industryIds is rebuilt from scratch in schools order; for example, schools with
                // ids 3 (selected), 7 and 9 (selected) give [3, 9]. If jobInformation is null,
                // these calls are skipped but the record is still returned.
                if (bean.select) {
                    jobInfo.jobInformation?.industryIds?.add(bean.id.toLong())
                }
            }
            val intent = Intent()
            intent.putExtra("intent_key", jobInfo)
            setResult(RESULT_OK, intent)
            finish()
        })
    }
}
