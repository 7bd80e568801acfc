package jobdetail

import android.view.View
import cn.elrotia.education.velsaren.activity.JobDetailActivity

/**
 * The apply button of the job detail page: with no resume the user is told so, otherwise the
 * resumes loaded for this job are offered to pick one to deliver.
 */
class ApplyClickAction(private val activity: JobDetailActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        if (activity.resumeList.isEmpty()) {
            activity.noResumeDialog.show()
        } else {
            activity.resumeSelectDialog.resumes = activity.resumeList
            activity.resumeSelectDialog.show()
        }
    }
}
