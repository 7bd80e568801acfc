/*
 * Click handler that opens JobCompanyAddressActivity with the current jobInfo stored as a
 * Serializable under "intent_key". It starts the activity for a result with REQUEST_CODE_1003, so
 * the answer returns to the job intention activity tagged with that code.
 */
package app.listener

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.education.personal.ui.activity.JobCompanyAddressActivity
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class JobIntentionAddressClick(private val activity: JobIntentionActivity) : (View) -> Unit {

    override fun invoke(view: View) {
        val bundle = Bundle()
        bundle.putSerializable("intent_key", activity.jobInfo)
        val intent = Intent(activity, JobCompanyAddressActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivityForResult(intent, JobIntentionActivity.REQUEST_CODE_1003)
    }

}
