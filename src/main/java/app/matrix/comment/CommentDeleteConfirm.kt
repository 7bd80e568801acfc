/*
 * Runs when a delete dialog on the comment details screen is confirmed. It shows a loading dialog
 * and launches the delete call that matches the dialog's id. The value of state.type picks the
 * target, and any type other than 1, 2 or 3 does nothing.
 */
package app.matrix.comment

import app.matrix.coroutines.deleteQuestion
import app.matrix.coroutines.deleteComment
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity

class CommentDeleteConfirm(
    private val state: DeleteDialogState,
    private val activity: CommentDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        when (state.type) {
            1 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { deleteQuestion(state.id) }
                }
            }
            // Types 2 and 3 both call deleteComment. They differ only in the boolean flag, which
            // is false for 2 and true for 3.
            2 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { deleteComment(state.id, false) }
                }
            }
            3 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { deleteComment(state.id, true) }
                }
            }
        }
    }
}
