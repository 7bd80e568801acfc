/*
 * Routes a comment list's paging and per-item taps to an IndustryCommentViewModel host. Load-more
 * asks the host for the next page; a child-view tap looks up the tapped comment bean, then by view
 * id toggles its like, opens its detail screen or opens the reply publisher. Coroutine launches
 * and navigation all go through the host, so this listener holds no state besides the host
 * reference.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentDetailsActivity
import cn.elrotia.education.matrix.ui.activity.IndustryCommentPublishActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CommentListClickListener (
    private val host:IndustryCommentViewModel,
) : OnLoadMoreListener, OnItemChildClickListener {

    /**
     * Called by the adapter's load-more mechanism; this listener tracks no page position and
     * leaves fetching the next page to the host.
     */
    override fun onLoadMore() {
        host.getCoursePage()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Every item in the adapter must be an IndustryArticleCommentBean; any other item type
        // would throw a ClassCastException here.
        val bean = adapter.getItem(position) as IndustryArticleCommentBean
        when (view.id) {
            R.id.item_comment_like_ll -> {
                // 点赞
                if(bean.isApprove) {
                    // 取消点赞
                    val likeId = bean.likeId
                    // likeId is copied into a local first, so the launched coroutine unlikes the
                    // id the bean held at tap time.
                    host.launch { IndustryCommentUnlike(host, likeId, true).unlike() }
                } else{
                    // 点赞
                    host.like(bean.resourceId, true, bean.id)
                }
            }
            R.id.item_comment_reply_ll -> {
                // 评论详情
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                // The same host commentIndex passed here as intent_type is what the reply branch
                // below checks for permission.
                bundle.putInt("intent_type", host.commentIndex)
                host.startActivity(CommentDetailsActivity::class.java, bundle)
            }
            R.id.item_comment_reply_count_iv -> {
                host.toastMessage.value = bean.id
            }
            R.id.commentUserLl -> {
                // When permission is refused for the current commentIndex, the tap is ignored and
                // no activity opens.
                if (!host.checkCommentPermission(host.commentIndex)) {
                    return
                }
                // 回复评论 - 跳转到回复页面
                val bundle = bundleOf(
                    "moduleType" to 7,
                    "resourceId" to bean.resourceId,
                    "resourceType" to 2,
                    "relatedCommentId" to bean.id,
                    "parentCommentId" to bean.id,
                    "notificationUid" to bean.commentUid,
                )
                // The bundle above sets relatedCommentId and parentCommentId both to the tapped
                // comment's id and notifies its author; the host's numberType flag is then
                // appended.
                bundle.putBoolean("param_number_type", host.numberType)
                host.startActivity(IndustryCommentPublishActivity::class.java, bundle)
            }
        }
    }
}
