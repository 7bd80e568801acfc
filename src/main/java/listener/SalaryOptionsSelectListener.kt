package listener

import android.view.View
import cn.elrotia.education.common.widget.CommonListItemArrowTop
import cn.elrotia.education.personal.bean.JobDictionaryBean.JobDictionary
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Salary picker of JobIntentionActivity: the picked range is stored under the code of [title] in
 * resultMap (salaryFlag 0, so it is no longer shown as "面议") and shown in [view].
 */
class SalaryOptionsSelectListener(
    private val activity: JobIntentionActivity,
    private val title: String,
    private val list: List<JobDictionary>,
    private val view: CommonListItemArrowTop,
    private val names: List<String?>
) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        activity.jobInfo.jobInformation?.salaryFlag = 0
        activity.jobInfo.resultMap?.set(activity.viewModel.getCodeIndex(title).toString(), list[options1].dicName)
        // The picked value goes into the answers the profile's save sends, as the other pickers' do.
        activity.jobInfo.resultList = activity.viewModel.setOrAddResult(title, list[options1].value, activity.jobInfo.resultList)
        view.setList(listOf(names[options1] ?: ""))
    }
}
