package app.listener

import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.ui.activity.JobExperienceInEnterpriseActivity
import personal.viewmodel.FillJobInfoViewModel

class PostJobInfoAndFinishClick(private val activity: JobExperienceInEnterpriseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        // The cast throws unless the view model is a FillJobInfoViewModel. Posting happens before
        // finish.
        XEventBus.post(
            "personal_job_info",
            (activity.viewModel as FillJobInfoViewModel).jobInfo
        )
        activity.finish()
    }
}
