/*
 * Lets the user choose company natures and returns the edited job info to the caller. Two adapters
 * mirror each other: labelWrapAdapter is a wrapping strip of chosen names, and labelAdapter lists
 * the options with their select flags. Tapping an option adds or removes its name in the strip.
 * Tapping a strip entry removes it and clears the matching option. Saving copies the strip into
 * companyNatureNames and rebuilds companyNatures from the flags in enterpriseNatureOptions.
 */
package cn.elrotia.education.personal.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.education.BR
import cn.elrotia.education.R
import cn.elrotia.education.databinding.PersonalActivityJobCompanyNatureBinding
import cn.elrotia.education.personal.bean.MyJobBean
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import personal.viewmodel.CompanyNatureVM
import app.util.setDebouncedClickListener
import app.common.resource.ResourceUtils
import statusbar.StatusBarHeightHolder
import app.util2.StatusBarUtils

class JobCompanyNatureActivity : BaseVmActivity<CompanyNatureVM, PersonalActivityJobCompanyNatureBinding>() {

    private var jobInfo: MyJobBean.MyJobInfo = MyJobBean.MyJobInfo()
    override fun initVariableId() = BR.viewModel

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarViews(this, StatusBarHeightHolder(this).statusBarHeight, binding.statusBarView)

        intent.let {
            if (it.hasExtra("intent_key")) {
                jobInfo = it.getSerializableExtra("intent_key") as MyJobBean.MyJobInfo
            }
        }
        (binding.rcyIndustryAll.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        binding.rcyIndustry.layoutManager = layoutManager

        viewModel.run {
            this.jobInfo = this@JobCompanyNatureActivity.jobInfo
            floatValue.value = 1.0f
            updateEmptyVisibility()
            labelWrapAdapter.setList(jobInfo.jobInformation?.companyNatureNames)

            labelWrapAdapter.setOnItemClickListener { adapter, view, position ->
                val item = labelWrapAdapter.getItem(position)
                labelWrapAdapter.removeAt(position)
                labelAdapter.data.firstOrNull { it.name == item }?.select = false
                labelAdapter.localNotifyItemChanged(null, labelAdapter.data.indexOfFirst { it.name == item }, EventSelectedJobNature(position))

                adapter.localNotifyItemChanged(null, position)
                updateEmptyVisibility()

            }
            labelAdapter.setOnItemClickListener { _, _, labelPosition ->
                var position = -1
                // Finds the first strip entry equal to the option's name, a null option comparing
                // as an empty string. return@breaking leaves the forEach at that match. Example:
                // with strip [A, B], option B gives position 1 and B is removed, while option C
                // gives -1 and C is appended.
                run breaking@ {
                    labelWrapAdapter.data.forEachIndexed { index, item ->
                        if (item == labelAdapter.getItem(labelPosition)?.name.orEmpty()) {
                            position =  index
                            return@breaking
                        }
                    }
                }
                if (position != -1) {
                    labelWrapAdapter.removeAt(position)
                } else {
                    // If getItem returns null for labelPosition, the !! throws.
                    labelWrapAdapter.addData(labelAdapter.getItem(labelPosition)!!.name)
                }
                // The option's flag follows the strip; the save rebuilds the codes from the flags.
                labelAdapter.getItem(labelPosition)!!.select = position == -1

                // position is -1 when the name was just added, and the strip index when it was
                // removed.
                labelAdapter.localNotifyItemChanged(position, labelAdapter.data.indexOf(labelAdapter.getItem(labelPosition)), EventSelectedJobNature(labelPosition))
                updateEmptyVisibility()

            }
            syncNatureSelection("")
            // The empty view is added once, only when there are no options and none has been set
            // before.
            if (enterpriseNatureOptions.isEmpty() && !labelAdapter.hasEmptyView()) {
                labelAdapter.setEmptyView(R.layout.common_empty_view)
                labelAdapter.emptyLayout?.findViewById<TextView>(R.id.common_tv_tips)?.text = ResourceUtils.getString(R.string.personal_empty_job_company_nature)
            }
        }

    }


    override fun initViewObserver() {
        super.initViewObserver()

        binding.backImg.setDebouncedClickListener { finish() }
        binding.tvRight.setDebouncedClickListener {
            // The strip (a copy, as setList makes) holds the names picked here.
            jobInfo.jobInformation?.companyNatureNames = viewModel.labelWrapAdapter.data.toMutableList()
            // With no names picked the tap does nothing: no result is set and the screen stays
            // open.
            if (jobInfo.jobInformation?.companyNatureNames.isNullOrEmpty()) {
                return@setDebouncedClickListener
            }
            // Codes are cleared before refilling, so repeated saves don't duplicate them. Each
            // selected option then adds its id as an Int.
            jobInfo.jobInformation?.companyNatures?.clear()
            viewModel.enterpriseNatureOptions.forEach {
                if (it.select) {
                    jobInfo.jobInformation?.companyNatures?.add(it.id.toInt())
                }
            }
            val intent = Intent()
            intent.putExtra("intent_key", jobInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }


    }


}
