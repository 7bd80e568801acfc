/*
 * Works as a no-argument callback that deletes the question a dialog status points to, using that
 * status's id and list position on the owner fragment's comment view model.
 */
package app.course.ui

import app.common.resource.ResourceUtils
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.DeleteDialogStatus
import course.viewmodel.CommentListViewModel
import course.viewmodel.DeleteQuestionJob

class DeleteResourceAction(
    val owner: CourseVideoGuideFragment,
    val status: DeleteDialogStatus
) : Function0<Unit> {
    override fun invoke() {
        val viewModel: CommentListViewModel = owner.getViewModel()
        val id = status.id
        val position = status.position
        // The loading dialog is shown first, so it is already up while DeleteQuestionJob runs in
        // the launched coroutine.
        viewModel.showDialog(ResourceUtils.getString(R.string.loading))
        viewModel.launch { DeleteQuestionJob(viewModel, id, position).run() }
    }
}
