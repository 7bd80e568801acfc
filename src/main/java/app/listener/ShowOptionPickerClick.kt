/*
 * Calls the activity's selectEduLevel with 0, the same call that SelectEduLevel0Click makes.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class ShowOptionPickerClick(private val activity: JobInfoBaseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.selectEduLevel(0)
    }
}
