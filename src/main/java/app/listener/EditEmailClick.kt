/*
 * Opens the job info editor with request code 1003, prefilled with the current email, which may be
 * null.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class EditEmailClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startJobInfoEditActivity(1003, activity.jobInfo.baseInfo?.email)
    }
}
