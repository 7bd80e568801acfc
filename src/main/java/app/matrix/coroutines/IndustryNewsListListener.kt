/*
 * Handles the industry news list's paging, row taps and child-view taps, all routed through the
 * view model. Load-more asks for the next page, and a row tap opens the article's source link in a
 * web view. The collect, comment and like icons either launch a coroutine job or open the comment
 * screen. Collect and like act as toggles, chosen by the item's current collected or starStatus
 * flag.
 */
package app.matrix.coroutines

import android.os.Bundle
import android.view.View


import cn.elrotia.education.R
import cn.elrotia.education.WebViewActivity
import cn.elrotia.education.matrix.bean.IndustryArticlesBean
import cn.elrotia.education.matrix.ui.activity.IndustryCommentActivity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener

class IndustryNewsListListener(private val viewModel: IndustryNewsViewModel) :
    OnLoadMoreListener, OnItemClickListener,
    OnItemChildClickListener {

    override fun onLoadMore() {
        viewModel.let {
            it.getCoursePage()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        viewModel.let {
            // The adapter is untyped, so the row is cast to IndustryArticlesBean; every row in
            // this list has to be that type.
            val item = adapter.getItem(position) as IndustryArticlesBean
            when (view.id) {
                R.id.iv_collect -> {
                    if (item.collected) {
                        it.launch { IndustryNewsCancelCollectJob(it, item.collectId).execute() }
                    } else {
                        it.launch { CollectIndustryArticle(item.id, it).collect() }
                    }
                }

                R.id.iv_comments -> {
                    // Comments open only when the user holds the WM_TECHNICAL_KNOWLEDGE_COMMENT
                    // authority. The article id is also stored in sortField before navigation.
                    if (it.checkAuthority("WM_TECHNICAL_KNOWLEDGE_COMMENT")) {
                        it.sortField = item.id
                        val bundle = Bundle().apply {
                            putString("param_id", item.id)

                        }
                        it.startActivity(IndustryCommentActivity::class.java, bundle)
                    }
                }

                R.id.iv_like -> {
                    if (item.starStatus) {
                        it.launch { it.unlikeArticle(item.starId) }
                    } else {
                        // Liking sends moduleType 7 and resourceType 1 with the article id as
                        // resourceId. The id is also passed separately to IndustryNewsLike.
                        it.launch { IndustryNewsLike(
                                it,
                                mutableMapOf<String, String>().apply {
                                    put("moduleType", "7")
                                    put("resourceId", item.id)
                                    put("resourceType", "1")
                                },
                                item.id
                            ).run() }
                    }
                }
            }


        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        viewModel.let {
            val item = adapter.getItem(position) as IndustryArticlesBean
            it.startActivity(WebViewActivity::class.java, Bundle().apply { putString("intent_url", item.sourceLink) })
        }
    }
}
