/*
 * Click handler that shows the education date picker for index 0, passing false as its second
 * argument.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class JobSectionClick(private val activity: JobInfoBaseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.showEducationDatePicker(0, false)
    }
}
