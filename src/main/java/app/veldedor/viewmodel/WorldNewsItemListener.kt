/*
 * Handles load-more and child-view clicks for the news list of a SearchWorldNewsVM. Both run their
 * work through the view model: it supplies the page, the adapter, the coroutine launcher and the
 * request helpers. A collect tap either cancels an existing collection inline, updating the
 * matching row, or starts a new one. A comment tap records the item id and opens the comment
 * screen. A praise tap starts either an unlike or a like request.
 */
package app.veldedor.viewmodel

import android.os.Bundle
import android.support.v4.media.b_2
import android.view.View
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import network.ApiService
import com.bokecc.sdk.mobile.play.a_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class WorldNewsItemListener(val self: SearchWorldNewsVM) : OnLoadMoreListener,
    OnItemChildClickListener {

    override fun onLoadMore() {
        // Loads whatever page the view model currently holds. The listener does not change the
        // page itself.
        self.loadNews(self.page)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Every item in the adapter must be a WorldNewsDataBean, otherwise this cast throws.
        val item = adapter.getItem(position) as WorldNewsDataBean
        when (view.id) {
            R.id.iv_collect -> {
                // Only an item that is collected and has a collectId takes the cancel path. Every
                // other case falls through to collectNewsCoroutine.
                if (item.collected && item.collectId.isNotEmpty()) {
                    // The id is copied before launching so the success handler matches rows
                    // against the id that was actually cancelled.
                    val cid = item.collectId
                    self.launch {
                        self.handleApiResult {
                            RetrofitManager.getApiService(
                                ApiService::class.java
                            )
                                .cancelCollect(cid)
                        }.onSuccess {
                            val list = self.newsAdapter.data
                            // Only the first row whose collectId matches is reset. Its count drops
                            // by one, for example from 5 to 4, and just that row is redrawn.
                            for (i in list.indices) {
                                val bean = list[i]
                                if (bean.collectId == cid) {
                                    bean.collected = false
                                    bean.collectId = ""
                                    bean.collectCount = bean.collectCount - 1
                                    self.newsAdapter.notifyItemChanged(i)
                                    break
                                }
                            }
                            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.delete_succ))
                        }.onServerError { code, message ->
                            ToastUtils2.replaceToast(
                                message ?: b_2.d(
                                    code,
                                    "未知错误"
                                )
                            )
                        }.onOtherError {
                            ToastUtils2.replaceToast("网络错误，请重试")
                        }
                    }
                    // Returning here keeps the cancel tap from also starting a new collection
                    // below.
                    return
                }
                self.launch({ self.collectNewsCoroutine(item.id, self) })
            }
            R.id.ll_comment -> {
                // The view model's tag holds the id of the item whose comments are being opened.
                self.tag = item.id
                val bundle = Bundle().apply {
                    putString("param_id", item.id)
                    putBoolean("param_number_type", true)
                }
                self.startActivity(IndustryCommentActivity::class.java, bundle)
            }
            R.id.iv_praise -> {
                // An item with starStatus set and a non-empty starId is unliked by that starId.
                // Any other item is liked by its own id.
                if (item.starStatus && item.starId.isNotEmpty()) {
                    val sid = item.starId
                    if (sid.isEmpty()) return
                    self.launch({ self.unlikeNewsFetch(sid) })
                } else {
                    val id = item.id
                    if (id.isEmpty()) return
                    // The like request carries the item id as resourceId with fixed resourceType
                    // and moduleType values, and both the params and the id go to
                    // likeNewsCoroutine.
                    val params = a_2.f("resourceId", id, "resourceType", "1")
                    params["moduleType"] = "7"
                    self.launch({ self.likeNewsCoroutine(self, params, id) })
                }
            }
        }
    }

}
