/*
 * Handles a click on an article comment as a function value: once the view model's permission
 * check passes, it opens CommentPublishActivity with a Bundle that names the clicked comment as
 * parentCommentId.
 */
package app.matrix.coroutines

import android.os.Bundle
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity

// ViewModel 的回复点击处理逻辑
class CommentReplyClickHandler(private val viewModel: ExpertPublishCommentVM) : (IndustryArticleCommentBean) -> Unit {

    override fun invoke(bean: IndustryArticleCommentBean) {
        // Opens nothing when checkCommentPermission rejects the current pendingCount.
        if (!viewModel.checkCommentPermission(viewModel.pendingCount)) return
        // commentType and resourceType are fixed constants here; only the ids and the notification
        // uid come from the clicked bean.
        val bundle = Bundle()
        bundle.putInt("commentType", 1)
        bundle.putString("resourceId",bean.resourceId)
        bundle.putInt("resourceType",2)
        bundle.putString("relatedCommentId", bean.relatedCommentId)
        bundle.putString("parentCommentId", bean.id)
        bundle.putString("notificationUid", bean.commentUid)
        viewModel.startActivity(CommentPublishActivity::class.java, bundle)
    }
}
