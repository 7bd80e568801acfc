/*
 * Opens the second-level expert comment screen for a comment id without any permission check,
 * passing the view model's selectedIndex as the intent_type value.
 */
package app.matrix.coroutines

import android.os.Bundle

import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity

class ExpertCommentOpenHandler(private val viewModel: CommentDetailsViewModel) : (String) -> Unit {

    override fun invoke(id: String) {
        viewModel.let { vm ->
            val bundle = Bundle().apply {
                putString("id", id)
                putInt("intent_type", vm.selectedIndex)
            }
            vm.startActivity(ExpertCommentSecondActivity::class.java, bundle)
        }
    }
}
