/*
 * Hides the last education layout and clears the second and last education views when clicked. It
 * then removes the second list entry and refills the views from what remains.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class DeleteLastEducationClick(private val activity: JobInfoBaseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
        activity.deleteSecondEducation()
        activity.deleteLastEducation()
        activity.jobInfo.baseInfo?.let { baseInfo ->
            if (baseInfo.educationList.size >= 2) {
                baseInfo.educationList.removeAt(1)
            }
            activity.fillEducationInfo(baseInfo.educationList)
        }
    }
}
