/*
 * On confirmation, shows a deleting dialog and launches the second-level answer delete. The
 * coroutine receives the status id and list position.
 */
package app.course.listener

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.GuiderReplyActivity
import cn.elrotia.education.course.bean.DeleteDialogStatus
import course.viewmodel.DeleteSecondAnswerCoroutine

class GuiderReplyDeleteConfirm(

        private val activity: GuiderReplyActivity,

        private val status: DeleteDialogStatus,

) : Function0<Unit> {

    override fun invoke() {
        with(activity.viewModel) {
            showDialog(ResourceUtils.getString(R.string.deleting))
            // The dialog is shown before the coroutine starts, so it is visible while the delete
            // runs.
            launch { DeleteSecondAnswerCoroutine(activity.viewModel, status.id, status.position).run() }
        }
    }
}
