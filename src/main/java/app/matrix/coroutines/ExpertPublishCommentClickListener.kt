/*
 * Routes item-child clicks and load-more requests from a comment list to ExpertPublishCommentVM.
 * Each click casts the tapped item to IndustryArticleCommentBean and acts by view id: it opens the
 * detail screen, toggles the like in a coroutine, opens the reply composer when permission allows,
 * or emits a delete dialog state. Paging is left to the view model.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.os.Bundle
import android.view.View
import cn.elrotia.education.matrix.bean.DeleteDialogState
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentSecondActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ExpertPublishCommentClickListener(val viewModel: ExpertPublishCommentVM) :
    OnLoadMoreListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast fails if the adapter holds any other item type, so this listener only fits
        // adapters of IndustryArticleCommentBean.
        val item = adapter.getItem(position) as IndustryArticleCommentBean

        when (view.id) {
            R.id.tv_comment_detail -> {
                val bundle = Bundle()
                bundle.putString("id", item.id)
                // pendingCount is passed as intent_type, and the same value is checked for reply
                // permission below.
                bundle.putInt("intent_type", viewModel.pendingCount)
                viewModel.startActivity(ExpertPublishCommentSecondActivity::class.java, bundle)
            }

            R.id.ll_comment_point -> {
                // isApprove picks the direction. An approved item is unliked by its likeId, and
                // any other item is liked with a map that ties the like to this comment through
                // relatedCommentId.
                if (item.isApprove) {
                    viewModel.launch {
                        viewModel.unlike(
                            item.likeId,
                            item.id
                        )
                    }
                } else {
                    viewModel.launch {
                        viewModel.like(
                            hashMapOf(
                                "moduleType" to "4",
                                "resourceId" to item.resourceId,
                                "resourceType" to "2",
                                "relatedCommentId" to item.id
                            ), item.id
                        )
                    }
                }

            }

            R.id.tv_comment_reply -> {
                if (viewModel.checkCommentPermission(viewModel.pendingCount)) {
                    val bundle = Bundle()
                    // relatedCommentId and parentCommentId both carry the tapped comment's id, and
                    // notificationUid carries its commentUid.
                    bundle.putInt("commentType", 1)
                    bundle.putString("resourceId", item.resourceId)
                    bundle.putInt("resourceType", 2)
                    bundle.putString("relatedCommentId", item.id)
                    bundle.putString("parentCommentId", item.id)
                    bundle.putString("notificationUid", item.commentUid)
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }

            R.id.ll_delete_btn -> {
                // Only publishes the id, the adapter position and type 2 to observers of
                // deleteDialogEvent. Nothing is deleted here.
                viewModel.deleteDialogEvent.value = DeleteDialogState(item.id, position, 2)
            }
        }

    }

    override fun onLoadMore() {
        viewModel.getCoursePage()
    }
}
