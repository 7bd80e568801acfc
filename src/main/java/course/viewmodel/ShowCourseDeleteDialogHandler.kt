/*
 * Opens the course delete dialog by publishing the answer id and position with the flag set to
 * false.
 */
package course.viewmodel

import cn.elrotia.education.course.bean.DeleteDialogStatus

class ShowCourseDeleteDialogHandler(
    private val viewModel: CourseGuideVM
) : (Long, Int) -> Unit {
    override fun invoke(answerId: Long, position: Int) {
        viewModel.deleteDialogStatus.value = DeleteDialogStatus(answerId, position, false)
    }
}
