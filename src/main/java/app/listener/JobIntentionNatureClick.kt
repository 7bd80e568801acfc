/*
 * Click handler that opens JobNatureActivity with the current jobInfo stored as a Serializable
 * under "intent_key". It starts the activity for a result with REQUEST_CODE_1005, so the job
 * intention activity can tell this result apart.
 */
package app.listener

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity
import cn.elrotia.education.personal.ui.activity.JobNatureActivity

class JobIntentionNatureClick(private val activity: JobIntentionActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putSerializable("intent_key", activity.jobInfo)
        val intent = Intent(activity, JobNatureActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, JobIntentionActivity.REQUEST_CODE_1005)
    }

}
