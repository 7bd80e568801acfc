/*
 * Publishes the view model's job info on the event bus under the personal_job_info key when
 * clicked, then closes the enterprise experience screen.
 */
package app.listener

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.activity.JobExperienceInEnterpriseActivity

class PostJobInfoAndFinishClick(private val activity: JobExperienceInEnterpriseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // Posting happens before finish.
        XEventBus.post(
            "personal_job_info",
            activity.viewModel.jobInfo
        )
        activity.finish()
    }
}
