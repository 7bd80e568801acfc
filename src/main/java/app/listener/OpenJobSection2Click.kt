package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class OpenJobSection2Click(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the one-argument form for index 2, while JobSectionToggle2Click passes false.
        activity.showEducationDatePicker(2)
    }
}
