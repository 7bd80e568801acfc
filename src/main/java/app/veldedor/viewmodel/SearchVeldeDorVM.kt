/*
 * Keeps the search state (page, topicId, keyword) and the result adapter for a search screen. The
 * adapter's load-more callback goes to a LoadMoreListener built with this view model, and item
 * clicks go to a shared dispatcher. loadPage turns the current topicId and keyword plus an offset
 * into string request parameters and passes them to searchMovieLoadCoroutine. Set topicId and
 * keyword before calling loadPage, because they are read at call time.
 */
package app.veldedor.viewmodel

import android.widget.ImageView
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dispatch.ClickDispatcher
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SearchVeldeDorAdapter
import app.dispatch.LoadMoreListener

class SearchVeldeDorVM : BaseViewModel() {

    var page = 1
    var topicId = ""
    var keyword = ""
    val loadingLiveData = SingleLiveData<Boolean>()

    /**
     * Load-more starts automatically once the last item is reached (preLoadNumber 1). It stays off
     * when the first page does not fill the screen, and tapping the end view does nothing.
     */
    val searchAdapter = SearchVeldeDorAdapter().apply {
        loadMoreModule.run {
            isEnableLoadMore = true
            enableLoadMoreEndClick = false
            preLoadNumber = 1
            setOnLoadMoreListener(LoadMoreListener(this@SearchVeldeDorVM, 18))
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
        setOnItemClickListener(ClickDispatcher.CASE_11)
    }

    fun ensureEmptyView() {
        // The check keeps the empty layout from being set again and its tip and icon from being
        // rewritten on every call.
        if (!searchAdapter.hasEmptyView()) {
            searchAdapter.setEmptyView(R.layout.common_empty_view)
            val tip = (searchAdapter.emptyLayout)?.findViewById<TextView>(R.id.tv_tip)
            tip?.text = ResourceUtils.getString(R.string.no_search)
            val icon = searchAdapter.emptyLayout?.findViewById<ImageView>(R.id.iv_icon)
            icon?.setImageResource(R.drawable.common_img_no_search)
        }
    }

    fun loadPage(offset: Int, limit: Int = 10) {
        val params = mutableMapOf<String, String>()
        params["topicId"] = topicId
        params["keyword"] = keyword
        // The offset is sent as "cursor". For example, loadPage(20) sends cursor "20" and limit
        // "10".
        params["cursor"] = offset.toString()
        params["limit"] = limit.toString()
        searchMovieLoadCoroutine(params, limit, offset)
    }

}
