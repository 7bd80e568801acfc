/*
 * Click handler that asks the job info screen to select the school name at index 2.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class JobInfoSchoolThirdClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.selectSchoolName(2)
    }

}
