/*
 * Runs when a delete dialog on the expert publish comment screen is confirmed. It shows a loading
 * dialog, then launches a coroutine object whose execute performs the delete for state.id.
 * state.type selects which object is used, and unmatched types do nothing.
 */
package app.matrix.comment

import app.matrix.coroutines.DeleteCommentCoroutine
import app.matrix.coroutines.ExpertPublishDeleteQuestion
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity

class ExpertPublishDeleteConfirm(
    private val state: DeleteDialogState,
    private val activity: ExpertPublishCommentActivity,
) : () -> Unit {
    override fun invoke() {
        // Type 1 deletes a question through ExpertPublishDeleteQuestion. Types 2 and 3 both use
        // DeleteCommentCoroutine, passing false for 2 and true for 3.
        when (state.type) {
            1 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { ExpertPublishDeleteQuestion(this, state.id).execute() }
                }
            }
            // Both comment cases pass this from inside the launch block as the first constructor
            // argument.
            2 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { DeleteCommentCoroutine(this, state.id, false).execute() }
                }
            }
            3 -> {
                activity.viewModel.run {
                    showDialog("加载中")
                    launch { DeleteCommentCoroutine(this, state.id, true).execute() }
                }
            }
        }
    }
}
