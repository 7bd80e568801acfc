/*
 * Returns a callback that posts DeleteDialogStatus for the answer and position, with false.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.DeleteDialogStatus

val CommentListViewModel.deleteStatusSetter: (Long, Int) -> Unit
    get() = { answerId, position ->
        deleteDialogEvent.value = DeleteDialogStatus(answerId, position, false)
    }
