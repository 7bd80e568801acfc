/*
 * Opens the job info editor with request code 1005 for height.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class EditHeightClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // A null or empty stored height is passed as an empty string, so the editor never receives
        // null.
        activity.startJobInfoEditActivity(
            1005,
            if (activity.jobInfo.baseInfo?.height.isNullOrEmpty())
                ""
            else
                activity.jobInfo.baseInfo?.height.toString()
        )
    }
}
