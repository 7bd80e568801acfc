/*
 * Shows a loading dialog on IndustryCommentViewModel, then launches matrixDeleteComment for the
 * stored id. It is meant to be used as a confirm callback.
 */
package app.matrix.comment

import app.matrix.coroutines.matrixDeleteComment
import app.matrix.coroutines.IndustryCommentViewModel

class LoadingLaunchAction(
    private val viewModel: IndustryCommentViewModel,
    private val id: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.showDialog("加载中")
        viewModel.launch { viewModel.matrixDeleteComment(id) }
    }
}
