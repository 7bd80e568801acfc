/*
 * Click handler that asks the job info screen to open its sex selection through selectSex.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class JobInfoSexClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.selectSex()
    }

}
