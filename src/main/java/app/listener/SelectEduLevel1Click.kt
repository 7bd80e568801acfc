/*
 * Calls the activity's selectEduLevel with the argument 1 when the view is clicked.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class SelectEduLevel1Click(private val activity: JobInfoBaseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.selectEduLevel(1)
    }
}
