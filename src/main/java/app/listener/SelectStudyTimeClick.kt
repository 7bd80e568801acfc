/*
 * Delegates a click to the activity's selectStudyTime, with no arguments and no other logic.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class SelectStudyTimeClick(private val activity: JobInfoBaseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.selectStudyTime()
    }
}
