/*
 * Click handler that posts the view model's jobInfo on XEventBus under "personal_job_info", then
 * closes the language screen.
 */
package app.listener

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.activity.JobLanguageActivity

class JobLanguageSaveClick(private val activity: JobLanguageActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        XEventBus.post("personal_job_info",activity.viewModel.jobInfo)
        activity.finish()
    }

}
