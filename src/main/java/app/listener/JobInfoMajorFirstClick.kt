/*
 * Click handler that asks the job info screen to select the major at index 0.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class JobInfoMajorFirstClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.selectMajor(0)
    }

}
