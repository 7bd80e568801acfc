/*
 * Shows a loading dialog, then starts, through the view model's launch, a DeleteQuestionTask for
 * the given pageId.
 */
package employ.resume

import employ.viewmodel.DeleteQuestionTask
import employ.viewmodel.EmploySyvoRaVM

class ShowLoadingAndLaunch(private val viewModel: EmploySyvoRaVM, private val pageId: String) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.showDialog("加载中")
        viewModel.launch { DeleteQuestionTask(viewModel, pageId).execute() }
    }
}
