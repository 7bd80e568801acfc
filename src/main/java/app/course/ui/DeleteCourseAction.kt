/*
 * Carries out a confirmed course deletion: shows a loading dialog through the fragment's view
 * model, then starts DeleteQuestionCoroutine through vm.launch with the id and list position from
 * DeleteDialogStatus.
 */
package app.course.ui

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.DeleteDialogStatus
import course.viewmodel.DeleteQuestionCoroutine

/** 删除确认 */
class DeleteCourseAction(
    val fragment: CourseGuideFragment,
    val deleteStatus: DeleteDialogStatus,
) : Function0<Unit> {

    override fun invoke() {
        val vm = fragment.viewModel
        val id = deleteStatus.id
        val position = deleteStatus.position
        vm.showDialog(ResourceUtils.getString(R.string.loading))
        vm.launch { DeleteQuestionCoroutine(vm, id, position).run() }
    }
}
