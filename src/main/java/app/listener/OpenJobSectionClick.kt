package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class OpenJobSectionClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the one-argument form for index 1, while JobSectionToggle1Click passes false
        // explicitly.
        activity.showEducationDatePicker(1)
    }
}
