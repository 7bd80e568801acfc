package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.ExpertCommentSecondActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class IndustryCommentClickListener(
    private val viewModel: CommentDetailsViewModel
) : OnLoadMoreListener,OnItemChildClickListener {

    /**
     * Handles item child clicks for the comment-details list, with the same branches as
     * CommentClickListener but tied to CommentDetailsViewModel.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val industryArticleCommentBean =
            adapter.getItem(position) as IndustryArticleCommentBean
        when (view.id) {
            /*删除*/
            R.id.image_comment_menu -> {
                // The third value is 3 here, compared with 2 in CommentClickListener.
                viewModel.deleteDialogEvent.value =
                    DeleteDialogState(industryArticleCommentBean.id, position, 3)
            }
            /*回复*/
            R.id.guide_message_iv -> {
                // Reply permission is checked against selectedIndex. When it fails, no screen is
                // opened.
                if(viewModel.checkCommentPermission(viewModel.selectedIndex)){
                    // Here moduleType is the Int 7, while the like parameters below send it as the
                    // string "7".
                    val bundle = bundleOf(Pair("moduleType", 7))
                    bundle.putString("resourceId", industryArticleCommentBean.resourceId)
                    bundle.putInt("resourceType", 2)
                    // relatedCommentId comes from the bean's own field, while parentCommentId is
                    // this comment's id.
                    bundle.putString("relatedCommentId", industryArticleCommentBean.relatedCommentId)
                    bundle.putString("parentCommentId", industryArticleCommentBean.id)
                    bundle.putString("notificationUid", industryArticleCommentBean.commentUid)
                    viewModel.startActivity(IndustryCommentPublishActivity::class.java, bundle)
                }
            }
            /*点赞*/
            R.id.guide_zan_iv -> {
                if(industryArticleCommentBean.isApprove){
                    //说明已经点赞，再点就是取消
                    val commentId = industryArticleCommentBean.id /*评论的ID*/
                    val likeId = industryArticleCommentBean.likeId /*点赞的ID*/
                    // unlike is a suspend call on the view model, so it runs inside a coroutine it
                    // launches.
                    viewModel.launch {
                        viewModel.unlike(likeId,commentId)
                    }
                }else{
                    val commentId = industryArticleCommentBean.id /*评论的ID*/
                    val resourceId = industryArticleCommentBean.resourceId /*文章的ID*/
                    // mapOf with several pairs keeps this insertion order, just like the
                    // linkedMapOf in the other listener.
                    val params = mapOf(
                        Pair("moduleType", "7"),
                        Pair("resourceId", resourceId),
                        Pair("resourceType", "2"), /*评论点赞*/
                        Pair("relatedCommentId", commentId/*点赞的内容，也就是你点赞的 评论内容id*/)
                    )
                    viewModel.like(params, commentId)
                }
            }
            /*跳转*/
            R.id.reply_btn -> {
                val bundle = Bundle().apply { putString("id", industryArticleCommentBean.id) }
                // selectedIndex is forwarded as intent_type, the same value used for the
                // permission check above.
                bundle.putInt("intent_type",  viewModel.selectedIndex)
                viewModel.startActivity(ExpertCommentSecondActivity::class.java,bundle)
            }
        }
    }

    override fun onLoadMore() {
        // Paging is left entirely to the view model.
        viewModel.loadCoursePage()
    }
}
