/*
 * Lets the user pick job natures for a job record passed in the intent, then returns the edited
 * record to the caller. initView sets up two RecyclerViews, one as a wrapping Flexbox row. It
 * gives the record to JobNatureViewModel and wires both adapters to NatureFilterClickListener,
 * with 0 for labelWrapAdapter and 1 for labelAdapter. The view model's recruitTypeOptions hold the
 * selection state. The save button reads that state and writes the selected ids back into the
 * record.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobNatureBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils
import app.util.setDebouncedClickListener
import personal.viewmodel.JobNatureViewModel
import personal.viewmodel.NatureFilterClickListener

class JobNatureActivity : BaseVmActivity<JobNatureViewModel, PersonalActivityJobNatureBinding>() {
    override fun initVariableId(): Int = BR.viewModel
    var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()

    override fun initView(savedInstanceState: Bundle?) {
        //使用沉浸式状态栏
        StatusBarUtils.adjustForStatusBar(
            this@JobNatureActivity,
            StatusBarHeightHolder(this@JobNatureActivity).statusBarHeight,
            binding.statusBarView
        )
        if (intent.hasExtra("intent_key")) {
            jobInfo = intent.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
        }
        (binding.rcyIndustryAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        val layoutManager = FlexboxLayoutManager(this@JobNatureActivity, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyIndustry.layoutManager = layoutManager
        viewModel.jobInfo = jobInfo
        viewModel.ratioLiveData.value = 1f
        viewModel.updateVisibility()
        // The label list comes from natureNameList. A null jobInformation passes null to setList.
        viewModel.labelWrapAdapter.setList(viewModel.jobInfo.jobInformation?.natureNameList)
        viewModel.labelWrapAdapter.setOnItemClickListener(
            NatureFilterClickListener(
                viewModel,
                0
            )
        )
        viewModel.labelAdapter.setOnItemClickListener(
            NatureFilterClickListener(
                viewModel,
                1
            )
        )
        // The empty-state check below runs only once, after this call, so later changes to
        // recruitTypeOptions neither add nor remove it.
        viewModel.selectNatures("")

        // 显示空状态
        if (viewModel.recruitTypeOptions.isEmpty()) {
            // The hasEmptyView guard keeps an existing empty view from being replaced.
            if (!viewModel.labelAdapter.hasEmptyView()) {
                viewModel.labelAdapter.setEmptyView(R.layout.base_view_empty)
                viewModel.labelAdapter.emptyLayout?.findViewById<TextView>(R.id.empty_text)
                    ?.setText(ResourceUtils.getStr(R.string.no_data))
            }
        }
    }

    override fun initViewObserver() {
        super.initViewObserver()
        binding.backImg.setDebouncedClickListener(onClick = { finish() })
        binding.tvRight.setDebouncedClickListener(onClick = {
            if (jobInfo.jobInformation?.natureNameList.isNullOrEmpty().not()) {
                // natureList is rebuilt from scratch: option ids are converted with toInt and
                // added in option order. If natureList is null, nothing is added, but the record
                // is still returned.
                jobInfo.jobInformation?.natureList?.clear()
                for (option in viewModel.recruitTypeOptions) {
                    if (option.select) {
                        jobInfo.jobInformation?.natureList?.add(option.id.toInt())
                    }
                }
                val intent = Intent()
                // The result goes back under the same "intent_key" extra that the record came in
                // on.
                intent.putExtra("intent_key", jobInfo)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }
}
