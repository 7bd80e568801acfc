/*
 * Handles clicks inside the items of a question list, and the list's load-more request, by
 * forwarding each action to SyvoRaViewModel3. The clicked item is read from the adapter by
 * position, and the view id picks the action. The actions are: open the comment publisher after a
 * permission check, open the expert comment screen, post the item id to messageState, or toggle
 * the like. Load-more asks the view model for the next page.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.os.Bundle
import android.view.View
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity
import com.bokecc.sdk.mobile.play.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class ExpertPublishClickListener(val viewModel: SyvoRaViewModel3) : OnLoadMoreListener, OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items of this adapter must be SyvoRaListBean, or the cast throws.
        val listBean = adapter.getItem(position) as SyvoRaListBean
        when (view.id) {
            R.id.commentCreate -> {
                if (!viewModel.checkAuthority("WM_QHY_ZJFB_COMMENT")) {
                    return
                }
                // The item's own id is passed both as the resource and as the parent comment, with
                // an empty related comment id and the item's creator as the user to notify.
                viewModel.startActivity(CommentPublishActivity::class.java, Bundle().apply {
                    putInt("commentType", 1)
                    putString("resourceId", listBean.id)
                    putInt("resourceType", 1)
                    putString("relatedCommentId", "")
                    putString("parentCommentId", listBean.id)
                    putString("notificationUid", listBean.createUid)
                })
            }
            R.id.answerCount -> {
                viewModel.startActivity(ExpertPublishCommentActivity::class.java, Bundle().apply {
                    putString("id", listBean.id)
                    putInt("intent_type", 3)
                })
            }
            R.id.messageImg -> {
                viewModel.messageState.value = listBean.id
            }
            R.id.approveCount -> {
                val alreadyApproveQuestion = listBean.alreadyApproveQuestion
                // The flag decides the direction: an already approved item is unliked by its
                // likeId, otherwise a like request is built for its id.
                if (alreadyApproveQuestion) {
                    val likeId = listBean.likeId
                    viewModel.launch { UnlikeCoroutine(viewModel, likeId).run() }
                }
                else {
                    val id = listBean.id
                    val params = a_2.f("moduleType", "4",
                        "resourceId", id)
                    // Both resourceId and relatedCommentId carry the item id, alongside module
                    // type 4 and resource type 1.
                    params["resourceType"] = "1"
                    params.put("relatedCommentId", id)
                    viewModel.launch { viewModel.likeRequest(params, id) }
                }
            }
        }
    }

    override fun onLoadMore() {
        viewModel.loadCoursePage()
    }
}
