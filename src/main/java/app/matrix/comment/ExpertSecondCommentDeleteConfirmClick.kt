/*
 * Confirm action of a delete dialog on the second-level expert comment screen. Types 2 and 3 show
 * a dialog, then hand an ExpertSecondCommentSubmitTask to the view model's launch; the task is
 * built from the view model, the state's id and a flag.
 */
package app.matrix.comment

import app.matrix.coroutines.ExpertCommentSecondVM
import app.matrix.coroutines.ExpertSecondCommentSubmitTask
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import kotlin.jvm.internal.Lambda

class ExpertSecondCommentDeleteConfirmClick (val deleteState: DeleteDialogState, val activity: ExpertCommentSecondActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Type 1 and any other value fall through with no action. Only the flag differs between 2
        // (false) and 3 (true).
        when (deleteState.type) {
            2 -> {
                val viewModel: ExpertCommentSecondVM = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                viewModel.launch(ExpertSecondCommentSubmitTask(viewModel, id, false))
            }
            3 -> {
                val viewModel: ExpertCommentSecondVM = activity.viewModel
                val id = deleteState.id
                viewModel.showDialog("\u52a0\u8f7d\u4e2d")
                viewModel.launch(ExpertSecondCommentSubmitTask(viewModel, id, true))
            }
        }
    }
}
