/*
 * Saves the job intention only when the activity's check passes. It then posts the job info on the
 * event bus under "personal_job_info" and closes the screen.
 */
package app.listener

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class SaveJobIntentionClick(private val activity: JobIntentionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.checkCanSaveInfo()) {
            XEventBus.post(
                "personal_job_info",
                activity.jobInfo
            )
            // Finishing happens after the post, so the job info is sent before the screen closes;
            // a failed check leaves the screen open.
            activity.finish()
        }
    }
}
