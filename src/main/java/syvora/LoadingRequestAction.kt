package syvora

import app.matrix.coroutines.SyvoRaViewModel
import app.matrix.coroutines.deleteQuestion

class LoadingRequestAction(
    private val viewModel: SyvoRaViewModel,
    private val questionId: String
) : () -> Unit {
    override fun invoke() {
        // The dialog is shown before launching so it is visible while deleteQuestion runs.
        viewModel.showDialog("加载中")
        viewModel.launch {
            viewModel.deleteQuestion(questionId)
        }
    }
}
