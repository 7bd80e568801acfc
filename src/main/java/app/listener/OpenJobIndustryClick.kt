/*
 * Opens the industry selection screen for a result. The current job info is put into a bundle as a
 * Serializable under "intent_key".
 */
package app.listener

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.education.personal.ui.activity.JobIndustryActivity
import cn.elrotia.education.personal.ui.activity.JobIntentionActivity

class OpenJobIndustryClick(private val activity: JobIntentionActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val bundle = Bundle()

        bundle.putSerializable(
            "intent_key",
            activity.jobInfo
        )

        val intent = Intent(activity, JobIndustryActivity::class.java)
        intent.putExtras(bundle)


        // The result comes back to the job intention activity under REQUEST_CODE_1001, so that
        // activity's result handling must match this code.
        activity.startActivityForResult(intent, JobIntentionActivity.REQUEST_CODE_1001)
    }
}
