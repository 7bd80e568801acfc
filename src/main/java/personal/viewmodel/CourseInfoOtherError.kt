/*
 * On any non-server failure of the course-info request, dismisses the dialog and toasts a retry
 * message.
 */
package personal.viewmodel

import app.util2.ToastUtils2

class CourseInfoOtherError(
    private val viewModel: UserCourseInfoViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
