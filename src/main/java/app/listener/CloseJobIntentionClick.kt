/*
 * Click handler that closes the job intention screen by finishing its activity, posting nothing.
 */
package app.listener

import android.view.View
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class CloseJobIntentionClick(private val activity: JobIntentionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
