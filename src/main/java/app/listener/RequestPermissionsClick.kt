/*
 * Click handler that starts the job info screen's permission request flow.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class RequestPermissionsClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.requestPermissions()
    }
}
