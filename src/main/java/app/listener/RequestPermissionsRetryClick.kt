/*
 * Click handler that runs the job info screen's permission request flow again.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class RequestPermissionsRetryClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.requestPermissions()
    }
}
