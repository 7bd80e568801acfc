/*
 * Opens the comment publishing screen as a reply to an existing industry article comment, but only
 * when the view model's permission check passes for its comment total. The handler is a function
 * object, so it can be passed wherever a comment-item callback is expected.
 */
package app.matrix.coroutines

import android.os.Bundle

import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity

class CommentPublishHandler(private val viewModel: ExpertCommentViewModel) :
    (IndustryArticleCommentBean) -> Unit {
    override fun invoke(item: IndustryArticleCommentBean) {
        viewModel.let { vm ->
            if (vm.checkCommentPermission(vm.commentTotal)) {

                // The reply uses item.id as the parent while keeping the item's relatedCommentId,
                // and carries the module type under intent_key_1.
                val bundle = Bundle().apply {
                    putInt("commentType", 0)
                    putString("resourceId", item.resourceId)
                    putInt("resourceType", 2)
                    putString("relatedCommentId", item.relatedCommentId)
                    putString("parentCommentId", item.id)
                    putString("notificationUid", item.commentUid)
                    putString("intent_key_1", vm.moduleType)
                }
                vm.startActivity(CommentPublishActivity::class.java, bundle)

            }
        }
    }

}
