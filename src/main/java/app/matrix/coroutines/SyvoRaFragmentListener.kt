/*
 * Routes load-more and item child clicks from a BaseQuickAdapter list to SyvoRaViewModel2.
 * Load-more fetches the next page. Clicks branch on the clicked view's id: show the item id as a
 * toast, open comment publishing after a permission check, toggle the like, or open the expert
 * comment screen.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.activity.CommentPublishActivity
import cn.elrotia.education.matrix.ui.activity.ExpertCommentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class SyvoRaFragmentListener(
    private val viewModel: SyvoRaViewModel2
) : OnLoadMoreListener,
    OnItemChildClickListener {

    override fun onLoadMore() {
        // Every load-more request is delegated straight to fetchPage.
        viewModel.fetchPage()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This assumes every adapter item is an SyvoRaListBean; any other item type throws
        // ClassCastException.
        val item = adapter.getItem(position) as SyvoRaListBean
        when (view.id) {
            R.id.tv_share ->
                viewModel.toast.value = item.id
            R.id.guide_message_iv -> {
                // Without this authority the click does nothing.
                if (viewModel.checkAuthority("WM_QHY_ZJZD_COMMENT")) {
                    val bundle = android.support.v4.media.session.a_2.c("commentType", 0)
                    androidx.appcompat.view.a_2.c(item, bundle, "resourceId", "resourceType", 1)
                    // These keys match CommentPublishVM.init parameters: the reply targets the
                    // item as parent and notifies its creator, with no related comment.
                    bundle.putString("relatedCommentId", "")
                    bundle.putString("parentCommentId", item.id)
                    bundle.putString("notificationUid", item.createUid)
                    viewModel.startActivity(CommentPublishActivity::class.java, bundle)
                }
            }

            R.id.guide_zan_iv -> {
                // The item's own flag picks the direction: liked items are unliked by their
                // likeId, others get a new like.
                if (item.alreadyApproveQuestion) {
                    viewModel.launch { viewModel.unlikeGuideQuestion(item.likeId) }
                } else {
                    val params = com.bokecc.sdk.mobile.play.a_2.f(
                        "moduleType",
                        "4",
                        "resourceId",
                        item.id
                    )
                    // Values go in as strings, and relatedCommentId is the item's own id.
                    params["resourceType"] = "1"
                    params["relatedCommentId"] = item.id
                    // LikeCoroutine is invoked as a function inside the view model's coroutine.
                    viewModel.launch { LikeCoroutine(viewModel, params, item.id)() }
                }
            }

            R.id.reply_btn -> {
                val bundle = Bundle()
                // Opens the item's comment thread.
                androidx.appcompat.view.a_2.c(item, bundle, "id", "intent_type", 2)
                viewModel.startActivity(ExpertCommentActivity::class.java, bundle)
            }

            else -> {}
        }
    }
}
