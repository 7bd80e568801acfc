/*
 * Routes child-view taps on world-news rows to like, comment and collect actions on WorldNewsVM,
 * and turns load-more into a fetch of the view model's current page. Like and collect first
 * require login, then toggle on the item's state: they undo the action when the flag is set and a
 * stored id exists, and otherwise perform it. The network work runs inside viewModel.launch. The
 * collect jobs update the adapter row afterwards.
 */
package worldnews.viewmodel

import android.os.Bundle
import android.view.View
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import com.bokecc.sdk.mobile.play.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 资讯列表点击与加载更多监听
 */
class WorldNewsItemListener(private val viewModel: WorldNewsVM) : OnLoadMoreListener,
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a WorldNewsDataBean, because the unchecked cast throws
        // ClassCastException otherwise.
        val item = adapter.getItem(position) as WorldNewsDataBean
        when (view.id) {
            R.id.iv_like -> {//点赞
                if (!viewModel.requireLogin()) {
                    return
                }
                // Unliking needs both starStatus and a non-empty starId. A starred item with no
                // stored id falls through to the like branch.
                if (item.starStatus && item.starId.isNotEmpty()) {
                    val starId = item.starId
                    if (starId.isEmpty()) {
                        return
                    }
                    viewModel.launch { viewModel.unlike(starId) }
                } else {
                    val id = item.id
                    if (id.isEmpty()) {
                        return
                    }
                    val map = a_2.f("resourceId", id, "resourceType", "1")
                    // moduleType "7" is added to the map before it is handed to likeCoroutine
                    // together with the item id.
                    map["moduleType"] = "7"
                    viewModel.launch { likeCoroutine(viewModel, map, id) }
                }
            }

            R.id.iv_comment -> {//评论
                // The comment-authority check applies only to logged-out-or-not: when the user is
                // not logged in, the tap skips this check and still opens the comment screen.
                if (MMKVUtils.loginSuccess && !viewModel.checkAuthority(
                        "WM_TECHNICAL_KNOWLEDGE_COMMENT"
                    )
                ) {
                    return
                }
                // filterKey is set to the item id before the comment screen starts. The screen
                // receives that id as param_id, with param_number_type true and intent_type 7.
                viewModel.filterKey = item.id
                val bundle = Bundle().apply {
                    putString("param_id", item.id)
                    putBoolean("param_number_type", true)
                    putInt("intent_type", 7)
                }
                viewModel.startActivity(IndustryCommentActivity::class.java, bundle)
            }

            R.id.iv_collection -> {//收藏
                if (!viewModel.requireLogin()) {
                    return
                }
                // Cancelling needs both the collected flag and a stored collectId. Otherwise the
                // item is collected again by its id.
                if (item.collected && item.collectId.isNotEmpty()) {
                    viewModel.launch { viewModel.cancelCollectJob(item.collectId) }
                } else viewModel.launch { viewModel.collectJob(item.id) }
            }
        }
    }

    override fun onLoadMore() {
        // Passes the view model's current page as it stands, since this listener never advances
        // the page itself.
        viewModel.fetchPage(viewModel.page)
    }
}
