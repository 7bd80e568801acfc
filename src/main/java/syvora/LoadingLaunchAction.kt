package syvora

import app.matrix.coroutines.DeleteExpertGuideQuestion
import app.matrix.coroutines.SyvoRaViewModel3

/**
 * Shows the loading dialog, then launches DeleteExpertGuideQuestion for the given question id.
 */
class LoadingLaunchAction(
    val viewModel: SyvoRaViewModel3,
    val questionId:String
):()->Unit {
    override fun invoke() {
        viewModel.showDialog("加载中")
        viewModel.launch { DeleteExpertGuideQuestion(viewModel, questionId)() }
    }
}
