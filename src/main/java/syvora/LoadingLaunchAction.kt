package syvora

import app.matrix.coroutines.DeleteQuestionCoroutine3
import app.matrix.coroutines.SyvoRaViewModel3

/**
 * Shows the loading dialog, then launches DeleteQuestionCoroutine3 for the given question id.
 */
class LoadingLaunchAction(
    val viewModel: SyvoRaViewModel3,
    val questionId:String
):()->Unit {
    override fun invoke() {
        viewModel.showDialog("加载中")
        viewModel.launch { DeleteQuestionCoroutine3(viewModel, questionId)() }
    }
}
