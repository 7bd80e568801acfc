/*
 * Opens the job info editor with request code 1004, prefilled with the current native place, which
 * may be null.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class EditNativePlaceClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startJobInfoEditActivity(1004, activity.jobInfo.baseInfo?.nativePlace)
    }
}
