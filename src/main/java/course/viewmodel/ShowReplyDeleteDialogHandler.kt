/*
 * Publishes a reply delete-dialog status with the flag set to false. Unlike
 * ChildReplyAdapterHandler, it leaves childReplyAdapter unchanged.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.DeleteDialogStatus

class ShowReplyDeleteDialogHandler(
    private val viewModel: ReplyDetailVM
) : (Long, Int) -> Unit {
    override fun invoke(id: Long, position: Int) {
        viewModel.deleteStatus.value = DeleteDialogStatus(
            id,
            position,
            false
        )
    }
}
