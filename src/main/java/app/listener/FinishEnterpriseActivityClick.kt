/*
 * Closes the enterprise experience screen when clicked, without posting any job info.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobExperienceInEnterpriseActivity

class FinishEnterpriseActivityClick(private val activity: JobExperienceInEnterpriseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity.finish()
    }
}
