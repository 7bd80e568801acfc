/*
 * Holds state for an industry details screen. industryId keys the attention requests, and
 * attentionState drives the follow toggle. Two callback holders open the web content page and
 * start the follow or unfollow job.
 */
package app.matrix.coroutines

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.WebContentActivity
import cn.elrotia.education.matrix.bean.IndustryDetailsBean

class IndustryDetailsVM : CoursePermissionVM() {

    var industryId = ""
    val industryDetails: ObservableField<IndustryDetailsBean> = ObservableField()

    /**
     * While this is null, toggleAttentionAction does nothing.
     */
    var attentionState: SingleLiveData<Boolean> = SingleLiveData()

    /** Posted when a details load ends, whatever the outcome, so a pull-to-refresh can stop. */
    val refreshComplete: SingleLiveData<Boolean> = SingleLiveData()

    val openContentAction: CallbackHolder<Unit> = CallbackHolder {
        val bundle = Bundle()
        // Both fields are read from industryDetails and are null if it has not been set yet.
        bundle.putString("intent_id", industryDetails.get()?.id)
        bundle.putInt("intent_type", 1)
        bundle.putString("intent_name", industryDetails.get()?.industryName)
        startActivity(WebContentActivity::class.java, bundle)
    }

    val toggleAttentionAction: CallbackHolder<Unit> = CallbackHolder {
        // true launches the cancel job and false the follow job. The cancel job sets this back to
        // false on success.
        when (attentionState.value) {
            true -> {
                launch {
                    CancelAttentionIndustryJob(this@IndustryDetailsVM)()
                }
            }
            false -> {
                launch { AttentionIndustryCoroutine(this@IndustryDetailsVM).execute() }
            }
            else -> {
            }
        }
    }
}
