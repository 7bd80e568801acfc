/*
 * Dismisses the dialog, then assigns the course info to the view model's userCourseInfo value,
 * even when it is null.
 */
package personal.viewmodel

import cn.elrotia.education.personal.bean.UserCourseInfo

class CourseInfoSuccess(
    private val viewModel: UserCourseInfoViewModel
) : (UserCourseInfo?) -> Unit {
    override fun invoke(userCourseInfo: UserCourseInfo?) {
        viewModel.dismissDialog()
        viewModel.userCourseInfo.value = userCourseInfo
    }

}
