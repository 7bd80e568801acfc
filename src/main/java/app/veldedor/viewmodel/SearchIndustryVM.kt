/*
 * Keeps a topic id, keyword and page field for a paged search, and owns the result adapter. Both
 * its load-more and item-click events go to a VelsaRenItemListener built on this view model.
 * requestSearch launches a request from the current topicId and keyword, passing the page number
 * as the cursor to SearchIndustryLoadData. showEmptyView installs the empty-result layout.
 */
package app.veldedor.viewmodel

import android.widget.TextView
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.veldedor.R
import cn.elrotia.education.veldedor.ui.adapter.SearchIndustryAdapter

class SearchIndustryVM : CoursePermissionVM() {
    @JvmField var page = 1
    var topicId = ""
    var keyword = ""
    val loadingState = SingleLiveData<Boolean>()
    val searchAdapter =
        SearchIndustryAdapter().apply {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.enableLoadMoreEndClick = false
            // Load-more starts when one item is left to scroll to.
            loadMoreModule.preLoadNumber = 1
            loadMoreModule.setOnLoadMoreListener(VelsaRenItemListener(this@SearchIndustryVM))
            loadMoreModule.isAutoLoadMore = true
            // A first page that does not fill the screen triggers no load-more.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            setOnItemClickListener(VelsaRenItemListener(this@SearchIndustryVM))
        }

    companion object {

        fun showEmptyView(viewModel: SearchIndustryVM) {
            // Guarded so the empty layout and its text are set only once per adapter.
            if (!viewModel.searchAdapter.hasEmptyView()) {
                viewModel.searchAdapter.setEmptyView(R.layout.item_search_empty)
                viewModel.searchAdapter.emptyLayout?.findViewById<TextView>(R.id.empty_text)
                    ?.apply { text = ResourceUtils.getString(R.string.search_album_empty) }
            }
        }


        /**
         * The page number is sent as the cursor; for example, requestSearch(vm, 2) sends cursor
         * "2" and limit "10".
         */
        fun requestSearch(viewModel: SearchIndustryVM, pageNum: Int, pageSize: Int = 10) {
            viewModel.launch({
                SearchIndustryLoadData(
                    viewModel,
                    mutableMapOf(
                        "topicId" to viewModel.topicId,
                        "keyword" to viewModel.keyword,
                        "cursor" to "$pageNum",
                        "limit" to "$pageSize"
                    ),
                    pageSize,
                    pageNum
                ).loadData()
            })
        }
    }
}
