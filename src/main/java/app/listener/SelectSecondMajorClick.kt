/*
 * Calls the activity's selectSecondMajor with the fixed argument 5 when the view is clicked.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class SelectSecondMajorClick(private val activity: JobInfoBaseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.selectSecondMajor(5)
    }
}
