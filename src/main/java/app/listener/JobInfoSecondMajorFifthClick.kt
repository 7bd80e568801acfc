/*
 * Click handler that selects the second major at index 4; indices are zero-based, as the First
 * handlers use 0.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobInfoBaseActivity

class JobInfoSecondMajorFifthClick(private val activity: JobInfoBaseActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.selectSecondMajor(4)
    }

}
