/*
 * Routes a question list's events to its SyvoRaViewModel: load-more calls loadQuestions, and a
 * child click on an item opens the message view, the reply composer or the expert reply screen, or
 * toggles the like, depending on which view was tapped. Every action goes through the host, which
 * supplies live data, the authority check, coroutine launching and activity starts.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertPublishCommentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class SyvoRaClickListener(val host: SyvoRaViewModel) : OnLoadMoreListener, OnItemChildClickListener {

    override fun onLoadMore() {
        host.loadQuestions()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold SyvoRaListBean items, or this cast throws.
        val data = adapter.getItem(position) as SyvoRaListBean
        when (view.id) {
            R.id.item_expert_comment_content_layout -> {
                // Posts the item id to messageLiveData for the host to react to.
                host.messageLiveData.value = data.id
            }
            R.id.item_expert_comment_normal_reply -> {
                // The reply composer opens only when the host grants this authority; otherwise the
                // click does nothing.
                val checkPermission = host.checkAuthority(
                    "WM_QXK_ZJFB_COMMENT"
                )
                if (checkPermission) {
                    val bundle = bundleOf(
                        Pair("commentType", 1),
                        Pair("resourceId", data.id),
                        Pair("resourceType", 1),
                        Pair("relatedCommentId", ""),
                        Pair("parentCommentId", data.id),
                        Pair("notificationUid", data.createUid)
                    )
                    host.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }
            R.id.item_expert_comment_like -> {
                // An already approved item is unliked by its likeId; otherwise a like request is
                // sent with the item id as both resourceId and relatedCommentId.
                if (data.alreadyApproveQuestion) {
                    val id = data.likeId
                    host.launch { SubjectExpertUnlike(host, id).execute() }
                } else {
                    val resourceId = data.id
                    val map = linkedMapOf(
                        "moduleType" to "4",
                        "resourceId" to resourceId
                    )
                    map["resourceType"] = "1"
                    map["relatedCommentId"] = resourceId
                    host.launch { SubjectExpertLike(host, map, resourceId).like() }
                }
            }
            // Opens the expert reply screen with the item id and intent_type 6.
            R.id.item_expert_reply_detailed_reply_button -> {
                val bundle = Bundle().apply {
                    putString("id", data.id)
                    putInt("intent_type", 6)
                }
                host.startActivity(ExpertPublishCommentActivity::class.java, bundle)
            }
        }
    }

}
