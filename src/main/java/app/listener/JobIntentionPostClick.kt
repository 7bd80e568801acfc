/*
 * Click handler that calls selectJobPost with true on the job intention screen.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class JobIntentionPostClick(private val activity: JobIntentionActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.selectJobPost(true)
    }

}
