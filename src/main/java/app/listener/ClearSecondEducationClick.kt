package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class ClearSecondEducationClick(private val activity: JobInfoBaseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.binding.jobUserEducation.infoEducationLastLayout.visibility = View.GONE
        activity.deleteSecondEducation()
        activity.deleteLastEducation()
        // Same view steps as DeleteLastEducationClick, but the list goes to removeLast before
        // refilling. A null baseInfo skips both.
        activity.jobInfo.baseInfo?.let { baseInfo ->
            baseInfo.educationList.removeLast()
            activity.fillEducationInfo(baseInfo.educationList)
        }
    }
}
