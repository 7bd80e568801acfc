/*
 * As a no-argument function, shows a dialog on the view model, then launches deleteSubjectQuestion
 * for the held question id.
 */
package syvora

import app.matrix.coroutines.deleteSubjectQuestion
import app.matrix.coroutines.SubjectSyvoRaVM

class LoadSubjectAction(
    private val viewModel: SubjectSyvoRaVM,
    private val questionId: String
) : () -> Unit {
    override fun invoke() {
        viewModel.showDialog(title = "加载中")
        viewModel.launch { deleteSubjectQuestion(viewModel, questionId) }
    }
}
