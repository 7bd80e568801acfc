/*
 * Holds the state for searching playback entries by topicId and keyword, with an adapter whose
 * load-more behaviour is set once at construction. loadData builds request parameters from the
 * current fields and launches SearchHallLoad with the view model, so those fields must be set
 * before calling it; setupEmptyView adds the empty view on demand.
 */
package app.veldedor.viewmodel

import android.widget.ImageView
import android.widget.TextView
import app.common.resource.ResourceUtils
import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SearchPlayBackFragmentAdapter

class SearchPlayBackVM : BaseViewModel() {
    var page = 1
    var topicId = ""
    var keyword = ""
    val loadingState: SingleLiveData<Boolean> = SingleLiveData<Boolean>()

    val adapter = SearchPlayBackFragmentAdapter()

    init {
        // Loads more automatically when one item remains before the end, but not when the first
        // page does not fill the list, and taps on the end marker are ignored.
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this, 17))
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener(ClickDispatcher.CASE_10)
    }

    companion object {
        // Installs the empty view only once, filling in its text and image
        fun setupEmptyView(viewModel: SearchPlayBackVM) {
            if (!viewModel.adapter.hasEmptyView()) {
                viewModel.adapter.setEmptyView(R.layout.empty_view)
                val emptyView = viewModel.adapter.emptyLayout
                emptyView?.findViewById<TextView>(R.id.title)?.text = ResourceUtils.getString(R.string.empty_search_results)
                emptyView?.findViewById<ImageView>(R.id.img)?.setImageResource(R.drawable.empty_search_film)
            }
        }

        fun loadData(viewModel: SearchPlayBackVM, cursor: Int, limit: Int = 10, refresh: Boolean = false) {
            val params = mutableMapOf<String, String>()
            // topicId and keyword are always sent, even when empty; limit defaults to 10.
            params["topicId"] = viewModel.topicId
            params["keyword"] = viewModel.keyword
            params["cursor"] = cursor.toString()
            params["limit"] = limit.toString()
            viewModel.launch({ SearchHallLoad(viewModel, params, refresh, limit, cursor).load() })
        }
    }
}
