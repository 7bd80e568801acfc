/*
 * Opens the job info editor with request code 1001, prefilled with the current job name, which may
 * be null.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class EditJobNameClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startJobInfoEditActivity(1001, activity.jobInfo.baseInfo?.jobName)
    }
}
