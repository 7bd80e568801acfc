/*
 * Appends a blank education entry when clicked, but only after the newest existing entry passes
 * the view model's validation. It then has the activity rebuild the education layout from the
 * updated list.
 */
package app.listener

import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.education.personal.bean.MyJobBean
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class AddEducationClickHandler(private val activity: JobInfoBaseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        val viewModel = activity.viewModel
        val educationList = activity.jobInfo.baseInfo?.educationList
        // This stays false for a null or empty list and for three or more entries, so those cases
        // only show a toast and add nothing.
        var isValidate = false
        // Only the most recently added education entry is validated before another one is added
        if (educationList != null && educationList.size != 0) {
            when (educationList.size) {
                1 -> isValidate = viewModel.validateEducation(educationList[0])
                // With two entries, index 1 is the newest, so only that one is checked.
                2 -> isValidate = viewModel.validateEducation(educationList[1])
                else -> ToastUtils2.showToast("\u6559\u80b2\u4fe1\u606f\u6700\u591a\u53ef\u6dfb\u52a03\u7ec4")
            }
        } else {
            ToastUtils2.showToast("\u8bf7\u5b8c\u6210\u5f53\u524d\u5b66\u5386\u4fe1\u606f")
        }
        if (isValidate) {
            activity.jobInfo.baseInfo?.educationList?.add(MyJobBean.Education())
            activity.updateEducationLayout(activity.jobInfo.baseInfo?.educationList)
        }
    }
}
