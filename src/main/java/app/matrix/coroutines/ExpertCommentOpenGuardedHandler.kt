/*
 * Opens the second-level expert comment screen for a comment id, gated by the view model's
 * permission check on commentTotal. That same commentTotal and the module type travel in the
 * bundle.
 */
package app.matrix.coroutines

import android.os.Bundle

import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity

class ExpertCommentOpenGuardedHandler(private val viewModel: ExpertCommentViewModel) :
    (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.let { vm ->
            if (vm.checkCommentPermission(vm.commentTotal)) {
                val bundle = Bundle().apply {
                    putString("id", id)
                    putInt("intent_type", vm.commentTotal)
                    putString("intent_key_1", vm.moduleType)
                }
                vm.startActivity(ExpertCommentSecondActivity::class.java, bundle)

            }
        }
    }
}
