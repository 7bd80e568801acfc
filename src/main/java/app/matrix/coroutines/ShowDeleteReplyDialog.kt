/*
 * When invoked, sets the view model's deleteDialogEvent to a DeleteDialogState built from the
 * given id, the position and the constant 3.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter

/**
 * 删除回复弹窗
 */
class ShowDeleteReplyDialog(private val viewModel: CommentDetailsViewModel) :
    (String, Int, ChildReplyListAdapter) -> Unit {
    /**
     * The adapter argument goes unused.
     */
    override fun invoke(data: String, position: Int, adapter: ChildReplyListAdapter) {
        viewModel.deleteDialogEvent.value = DeleteDialogState(
            data, position,
            3
        )
    }
}
