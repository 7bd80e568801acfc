/*
 * Opens the job info editor with request code 1002, prefilled with the current job phone, which
 * may be null.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class EditJobPhoneClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startJobInfoEditActivity(1002, activity.jobInfo.baseInfo?.jobPhone)
    }
}
