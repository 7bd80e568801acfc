/*
 * Routes taps on a comment row's delete, reply and like views to the shared CommentReplyViewModel,
 * and forwards the adapter's load-more callback to it. Delete becomes a dialog event. Reply opens
 * the publish screen with a Bundle describing the parent comment. Like or unlike runs as a
 * coroutine on the view model, chosen by the row's approval flag.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 评论列表的子项点击（删除、回复、点赞）与加载更多
 */
class ArticleCommentListener(
    val viewModel: CommentReplyViewModel
) : OnItemChildClickListener, OnLoadMoreListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is an IndustryArticleCommentBean; the unchecked cast throws
        // for any other item type.
        val data = adapter.getItem(position) as IndustryArticleCommentBean
        when (view.id) {

            R.id.delete_btn -> {
                // Only posts an event; the row position travels with the comment id so the
                // observer knows which row the dialog concerns.
                viewModel.deleteDialogEvent.value = DeleteDialogState(data.id, position, 3)
            }

            R.id.comment_reply -> {
                // Nothing opens when the permission check fails for the current pageOffset.
                if (viewModel.checkCommentPermission(viewModel.pageOffset)) {
                    val bundle: Bundle = android.support.v4.media.session.a_2.c("commentType", 1).apply {
                        putString("resourceId", data.resourceId)
                        putInt("resourceType", 2)
                        putString("relatedCommentId", data.relatedCommentId)
                        // The tapped comment becomes the parent, and its author's uid is passed as
                        // notificationUid.
                        putString("parentCommentId", data.id)
                        putString("notificationUid", data.commentUid)
                    }
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }

            R.id.like_image -> {
                // A set isApprove flag sends the tap down the unlike path with the stored likeId;
                // otherwise a like request is built.
                if (data.isApprove) {
                    viewModel.launch { UnlikeCommentAction(
                            viewModel = viewModel,
                            likeId = data.likeId,
                            commentId = data.id
                        )() }
                } else {
                    val commentId = data.id

                    val requestParams = com.bokecc.sdk.mobile.play.a_2.f(
                        "moduleType", "4", "resourceId", data.resourceId
                    ).apply {
                        put("resourceType", "2")
                        // The tapped comment's id is sent as the related comment the like targets.
                        put("relatedCommentId", commentId)
                    }

                    viewModel.launch {
                        ExpertPublishLikeCommentCoroutine(
                            viewModel = viewModel,
                            params = requestParams,
                            commentId = commentId
                        ).like()
                    }
                }
            }
        }
    }

    override fun onLoadMore() {
        viewModel.loadReplies()
    }
}
