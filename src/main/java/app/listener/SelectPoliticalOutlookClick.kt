/*
 * Delegates a click straight to the activity's selectPoliticalOutlook, passing no arguments and
 * adding no logic of its own.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class SelectPoliticalOutlookClick(private val activity: JobInfoBaseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.selectPoliticalOutlook()
    }
}
