/*
 * Runs the course-info call through handleApiResult and chains the success, server-error and
 * other-error handlers bound to UserCourseInfoViewModel.
 */
package personal.viewmodel

class CourseInfoCoroutine(
    private val viewModel: UserCourseInfoViewModel
) {

    suspend operator fun invoke() = viewModel.handleApiResult(CourseInfoApiCall())
        .onSuccess(CourseInfoSuccess(viewModel))
        .onServerError(CourseInfoServerError(viewModel))
        .onOtherError(CourseInfoOtherError(viewModel))

}
