/*
 * Handles a child-reply delete request by storing its adapter on the view model and posting a
 * delete-dialog status with the flag set to true.
 */
package course.viewmodel

import cn.elrotia.education.course.adapter.ChildReplyListAdapter
import cn.elrotia.education.course.bean.DeleteDialogStatus

class ChildReplyAdapterHandler(
    private val viewModel: ReplyDetailVM
) : (Long, Int, ChildReplyListAdapter) -> Unit {
    override fun invoke(id: Long, position: Int, adapter: ChildReplyListAdapter) {
        // Set first so that a later successful delete removes the row from this same adapter.
        viewModel.childReplyAdapter = adapter
        viewModel.deleteStatus.value = DeleteDialogStatus(id, position, true)
    }
}
