/*
 * Opens the second-level comment screen for the given comment id and passes the view model's
 * pendingCount along. Because it is a Function1, it can be handed to any code that expects a
 * (String) -> Unit callback.
 */
package app.matrix.coroutines

import android.os.Bundle
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity

/**
 * 打开指定评论的二级评论页面
 */
internal class OpenSecondCommentAction(
    val viewModel: ExpertPublishCommentVM,
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        val bundle = Bundle()
        bundle.putString("id", id)
        // pendingCount travels under the "intent_type" key, so the receiving screen has to read it
        // from there.
        bundle.putInt("intent_type", viewModel.pendingCount)
        viewModel.startActivity(ExpertPublishCommentSecondActivity::class.java, bundle)
    }
}
