/*
 * Confirm action of a delete dialog on the second-level publish comment screen. For type 2 or 3 it
 * shows a dialog on the CommentReplyViewModel, then launches deleteExpertComment with that view
 * model, the state's id and a flag; other types do nothing.
 */
package app.matrix.comment

import app.matrix.coroutines.deleteExpertComment
import app.matrix.coroutines.CommentReplyViewModel
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import kotlin.jvm.internal.Lambda

class PublishSecondDeleteConfirmClick(
    val deleteState: DeleteDialogState,
    val activity: ExpertPublishCommentSecondActivity
) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (deleteState.type) {
            2 -> {
                val viewModel: CommentReplyViewModel = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                viewModel.launch { deleteExpertComment(viewModel, id, false) }
            }

            3 -> {
                val viewModel: CommentReplyViewModel = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                // Same as type 2, except that the flag passed is true.
                viewModel.launch { deleteExpertComment(viewModel, id, true) }
            }
        }

    }

}
