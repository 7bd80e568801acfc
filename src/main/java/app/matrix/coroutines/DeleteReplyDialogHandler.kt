/*
 * Turns a delete-reply request into a DeleteDialogState on the view model's deleteDialogEvent, so
 * whatever observes that event shows the dialog.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter

class DeleteReplyDialogHandler(private val viewModel: ExpertPublishCommentVM) :
    (String, Int, ChildReplyListAdapter) -> Unit {
    override fun invoke(data: String, position: Int, adapter: ChildReplyListAdapter) {
        viewModel.deleteDialogEvent.value = DeleteDialogState(data, position, 3)
    }
}
