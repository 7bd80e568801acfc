/*
 * Shows a loading dialog, then runs DeleteQuestionLoader for the stored question id through
 * viewModel.launch.
 */
package syvora

import app.matrix.coroutines.DeleteQuestionLoader
import app.matrix.coroutines.SyvoRaViewModel2

class IndustryLoadLambda(val viewModel: SyvoRaViewModel2,val questionId: String):Function0<Unit>{
    override fun invoke() {
        viewModel.showDialog("加载中")
        viewModel.launch { DeleteQuestionLoader(viewModel, questionId).load() }
    }

}
