/*
 * When invoked, sets the view model's deleteEvent to a DeleteDialogState built from the id, the
 * position and the constant 3.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.ui.adapter.ChildReplyListAdapter

/**
 * 显示删除子评论弹窗
 */
class ShowDeleteChildReplyDialog(private val viewModel: ExpertCommentViewModel) :
    (String, Int, ChildReplyListAdapter) -> Unit {
    /**
     * The adapter argument is accepted but not used.
     */
    override fun invoke(data: String, position: Int, adapter: ChildReplyListAdapter) {
        viewModel.deleteEvent.value = DeleteDialogState(
            data,
            position,
            3
        )
    }
}
