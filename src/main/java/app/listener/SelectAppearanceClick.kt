/*
 * Click handler that starts user appearance selection on the job info screen.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class SelectAppearanceClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.selectUserAppearance()
    }
}
