/*
 * Carries out the confirm step of a delete dialog on the expert comment screen, reading type and
 * id from the DeleteDialogState captured at construction. Each handled case shows a dialog, then
 * starts the delete through the view model's launch. A type other than 1, 2 or 3 does nothing.
 */
package app.matrix.comment

import app.matrix.coroutines.deleteComment
import app.matrix.coroutines.DeleteQuestionCoroutine
import app.matrix.coroutines.ExpertCommentViewModel
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import kotlin.jvm.internal.Lambda

class ExpertCommentDeleteConfirmClick (val deleteState: DeleteDialogState, val activity: ExpertCommentActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // 1 deletes the question, 2 and 3 delete a comment
        when (deleteState.type) {
            1 -> {
                val viewModel: ExpertCommentViewModel = activity.viewModel
                val id = deleteState.id
                // The dialog is shown before launch, so it is up before the delete work starts.
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                viewModel.launch { DeleteQuestionCoroutine(viewModel, id).run() }
            }
            2 -> {
                val viewModel: ExpertCommentViewModel = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                // This case differs from type 3 only in passing false instead of true.
                viewModel.launch { viewModel.deleteComment(id, false) }
            }
            3 -> {
                val viewModel: ExpertCommentViewModel = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                viewModel.launch { viewModel.deleteComment(id, true) }
            }
        }
    }
}
