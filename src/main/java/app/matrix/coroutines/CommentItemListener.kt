/*
 * Routes user actions on a paged comment list to the ExpertCommentSecondVM. Reaching the list end
 * requests the next page. Taps on a row's content, approve or delete views open the reply screen,
 * toggle a like through a coroutine, or post a delete-dialog request. Each tap looks up the row's
 * IndustryArticleCommentBean in the adapter by position, so the adapter's items must be of that
 * type.
 */
package app.matrix.coroutines

import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class CommentItemListener(val viewModel: ExpertCommentSecondVM) :
    OnLoadMoreListener, OnItemChildClickListener {

    override fun onLoadMore() {
        viewModel.getCoursePage()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) as IndustryArticleCommentBean
        when (view.id) {
            R.id.tvContent -> {
                // The reply screen opens only when checkCommentPermission accepts the current
                // loadState; otherwise the tap does nothing.
                if (viewModel.checkCommentPermission(viewModel.loadState)) {
                    val bundle = android.support.v4.media.session.a_2.c(
                        "commentType", 0 )
                    bundle.putString("resourceId", bean.resourceId)
                    bundle.putInt("resourceType", 2)
                    bundle.putString("relatedCommentId", bean.relatedCommentId)
                    // The tapped comment becomes the parent of the reply, and its author's uid is
                    // passed on as notificationUid so that author can be addressed.
                    bundle.putString("parentCommentId", bean.id)
                    bundle.putString("notificationUid", bean.commentUid)
                    bundle.putString("intent_key_1", viewModel.moduleType)
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }
            R.id.tvApprove -> {
                // isApprove picks the direction. Liked comments are unliked by their likeId. Other
                // comments get a like request carrying moduleType and the resource fields, with
                // resourceType sent as the string "2", matching the int 2 in the reply bundle.
                if (bean.isApprove) {
                    viewModel.launch { unlikeComment(viewModel, bean.likeId, bean.id) }
                } else {
                    val map = mutableMapOf<String, String>()
                    map["moduleType"] = viewModel.moduleType
                    map["resourceId"] = bean.resourceId
                    map["resourceType"] = "2"
                    map["relatedCommentId"] = bean.id
                    viewModel.launch { LikeCommentCoroutine(viewModel, map, bean.id).run() }
                }
            }
            R.id.tvDelete -> {
                // The row position is sent with the comment id, so whoever handles the dialog can
                // locate the row to remove.
                viewModel.deleteDialogEvent.setValue(DeleteDialogState(bean.id,position,3))
            }
        }
    }
}
