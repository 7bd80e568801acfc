/*
 * Holds the search state for topicId, keyword, page and tag, plus newsAdapter. That adapter sends
 * load-more events and clicks on the collect, recommend and multi-shot views to two separate
 * WorldNewsItemListener instances bound to this view model. Whole-item clicks go to
 * ClickDispatcher.CASE_12. loadNews only builds the query map and passes it, with limit and
 * cursor, to loadSearchData in a coroutine.
 */
package app.veldedor.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dispatch.ClickDispatcher
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SearchWorldNewsListAdapter

class SearchWorldNewsVM : BaseViewModel() {
    var page = 1
    var topicId: String = ""
    var keyword: String = ""
    val loading = SingleLiveData<Boolean>()
    var tag = ""

    val newsAdapter = SearchWorldNewsListAdapter().apply {
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.enableLoadMoreEndClick = false
        loadMoreModule.preLoadNumber = 1
        loadMoreModule.setOnLoadMoreListener(WorldNewsItemListener(this@SearchWorldNewsVM))
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 添加子控件点击事件
        addChildClickViewIds(
            R.id.collect_iv,
            R.id.recommend_iv,
            R.id.multi_shot
        )

        setOnItemChildClickListener(WorldNewsItemListener(this@SearchWorldNewsVM))

        // 添加 item 的点击监听
        setOnItemClickListener(ClickDispatcher.CASE_12)
    }


    /**
     * Same one-time empty view as the scientist search: the network-check text and the
     * disconnected icon, added only if no empty view exists yet.
     */
    fun showEmptyView() {
        if (!newsAdapter.hasEmptyView()) {
            newsAdapter.setEmptyView(R.layout.common_empty_layout)
            val emptyLayout = newsAdapter.emptyLayout
            emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.let { textView ->
                textView.text = ResourceUtils.s(R.string.check_network)
            }
            emptyLayout?.findViewById<android.widget.ImageView>(R.id.empty_iv)?.let { imageView ->
                imageView.setImageResource(R.drawable.network_disconnected)
            }
        }
    }


    /**
     * Paging, adapter updates and error handling happen in loadSearchData, which gets limit and
     * cursor alongside the map.
     */
    fun loadNews(cursor: Int, limit: Int = 10) {
        val map = mutableMapOf<String, String>()
        map["topicId"] = topicId
        map["keyword"] = keyword
        map["cursor"] = cursor.toString()
        map["limit"] = limit.toString()
        launch {
            loadSearchData(map, limit, cursor)
        }
    }
}
