/*
 * Opens the industry comment publishing screen as a reply to an existing comment, when the view
 * model's permission check on selectedIndex passes.
 */
package app.matrix.coroutines

import android.os.Bundle

import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity

class IndustryCommentPublishHandler(private val viewModel: CommentDetailsViewModel) :
    (IndustryArticleCommentBean) -> Unit {
    override fun invoke(item: IndustryArticleCommentBean) {
        viewModel.let { vm ->
            if (vm.checkCommentPermission(vm.selectedIndex)) {
                // Unlike the expert handler, the module type goes as the int 7 under moduleType
                // and no intent_key_1 entry is added. The item's id becomes parentCommentId.
                val bundle = Bundle().apply {
                    putInt("moduleType", 7)
                    putString("resourceId", item.resourceId)
                    putInt("resourceType", 2)
                    putString("relatedCommentId", item.relatedCommentId)
                    putString("parentCommentId", item.id)
                    putString("notificationUid", item.commentUid)
                }
                vm.startActivity(IndustryCommentPublishActivity::class.java, bundle)
            }
        }
    }
}
