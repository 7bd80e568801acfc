/*
 * Turns child-view clicks on comment list items into view-model actions: a delete dialog state, a
 * like or unlike request, or navigation to the reply-publishing or second-level comment screen.
 * Each branch reads the clicked IndustryArticleCommentBean, so the adapter must hold only that
 * type or the cast fails. Load-more requests go to the view model's paging call.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CommentClickListener(private val viewModel: ExpertCommentViewModel) : OnItemChildClickListener,OnLoadMoreListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is fetched once and shared by every branch below.
        val industryArticleCommentBean = adapter.getItem(position) as IndustryArticleCommentBean
        when (view.id) {
            /*删除*/
            R.id.image_comment_menu -> {
                // Besides the comment id and list position, this passes 2 as the third value,
                // whereas IndustryCommentClickListener passes 3 for the same dialog.
                viewModel.deleteEvent.value = DeleteDialogState(industryArticleCommentBean.id, position, 2)
            }
            /*点赞*/
            R.id.guide_zan_iv -> {
                // isApprove picks the direction. When true, the comment is unliked with the likeId
                // stored from the earlier like. When false, a new like is sent.
                if (industryArticleCommentBean.isApprove) {
                    //说明已经点赞，再点就是取消
                    val commentId = industryArticleCommentBean.id /*评论的ID*/
                    val likeId =
                        industryArticleCommentBean.likeId /*点赞的ID*/
                    // The unlike request is a suspend call, so it runs in a coroutine started from
                    // the view model.
                    viewModel.launch { ExpertCommentUnlike(viewModel, likeId, commentId).run() }
                } else {
                    val commentId = industryArticleCommentBean.id  /*评论的ID*/
                    val resourceId = industryArticleCommentBean.resourceId /*文章的ID*/
                    // The module type comes from the view model, while the industry listener fixes
                    // it as "7". linkedMapOf keeps the keys in insertion order.
                    val params = linkedMapOf<String, String>().apply {
                        put("moduleType", viewModel.moduleType)
                        put("resourceId", resourceId)
                        put("resourceType", "2") /*评论点赞*/
                        put("relatedCommentId", commentId /*点赞的内容，也就是你点赞的 评论内容id*/)
                    }
                    // The comment id is passed again on its own, apart from the request
                    // parameters.
                    viewModel.like(params, commentId)
                }
            }
            /*回复*/
            R.id.guide_message_iv -> {
                // The permission check uses commentTotal. If it fails, nothing opens.
                if(viewModel.checkCommentPermission(viewModel.commentTotal)){
                    val bundle = bundleOf(Pair("commentType", 0))
                    bundle.putString("resourceId", industryArticleCommentBean.resourceId)
                    bundle.putInt("resourceType", 2)
                    bundle.putString("relatedCommentId", industryArticleCommentBean.id)
                    // Both relatedCommentId and parentCommentId are this comment's id. The
                    // industry listener takes relatedCommentId from the bean instead.
                    bundle.putString("parentCommentId", industryArticleCommentBean.id)
                    bundle.putString("notificationUid", industryArticleCommentBean.commentUid)/*回复人ID*/
                    bundle.putString("intent_key_1", viewModel.moduleType)
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }
            /*跳转*/
            R.id.reply_btn -> {
                val bundle = Bundle().apply { putString("id", industryArticleCommentBean.id) }
                // The same commentTotal used for the permission check is forwarded as intent_type.
                bundle.putInt("intent_type",  viewModel.commentTotal)
                bundle.putString("intent_key_1", viewModel.moduleType)
                viewModel.startActivity(ExpertCommentSecondActivity::class.java, bundle)
            }
        }
    }

    override fun onLoadMore() {
        viewModel.loadCoursePage()
    }
}
