/*
 * Runs after a delete is confirmed. It shows a deleting dialog and launches a delete coroutine on
 * the view model. A status id of -1 targets the activity's own item, and any other id deletes that
 * reply together with its list position.
 */
package app.course.listener

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.bean.DeleteDialogStatus
import course.viewmodel.DeleteAnswerCoroutine
import course.viewmodel.DeleteAnswerRemoveCoroutine

class GuiderReplyDeleteAnswer(

        private val status: DeleteDialogStatus,

        private val activity: GuiderReplyActivity,

) : Function0<Unit> {

    override fun invoke() {
        // If the activity's item or its id is null, no dialog is shown and nothing is launched.
        if (status.id == -1L) {
            activity.item?.id?.let {
                activity.viewModel.run {
                    showDialog(ResourceUtils.getString(R.string.deleting))
                    launch { DeleteAnswerCoroutine(this, it).run() }
                }
            }
        } else {
            with(activity.viewModel) {
                showDialog(ResourceUtils.getString(R.string.deleting))
                // The position is passed along with the id so the coroutine knows which list entry
                // is meant, for example id 42 at position 3.
                launch { DeleteAnswerRemoveCoroutine(activity.viewModel, status.id, status.position).run() }
            }
        }
    }
}
