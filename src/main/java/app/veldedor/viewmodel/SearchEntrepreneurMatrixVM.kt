/*
 * Drives a paged search list: the init block sets up the adapter's load-more module and item click
 * dispatch. loadPage packs topicId, keyword, the cursor and the limit into a string map and
 * launches SearchLoadTask with them. page starts at 1, and the empty-view extension installs the
 * no-data layout with its own icon once.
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
import cn.elrotia.education.veldedor.ui.adapter.SearchEntrepreneurMatrixAdapter

class SearchEntrepreneurMatrixVM : BaseViewModel() {
    val adapter: SearchEntrepreneurMatrixAdapter = SearchEntrepreneurMatrixAdapter()

    companion object {
        fun SearchEntrepreneurMatrixVM.showEmptyView() {
            if (!adapter.hasEmptyView()) {
                adapter.setEmptyView(R.layout.view_empty)
                adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                    ResourceUtils.getString(R.string.no_data)
                adapter.emptyLayout?.findViewById<ImageView>(R.id.iv_empty)
                    ?.apply {
                        setImageResource(R.drawable.ic_no_data_container)
                    }
            }
        }
    }


    /**
     * Runs after adapter is initialised because property initialisers and init blocks run in
     * declaration order; moving adapter below this block would leave it null here.
     */
    init {
        adapter.loadMoreModule.isEnableLoadMore = true
        adapter.loadMoreModule.enableLoadMoreEndClick = false
        adapter.loadMoreModule.preLoadNumber = 1
        adapter.loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this, 16))
        adapter.loadMoreModule.isAutoLoadMore =
            true //当列表滑动到倒数第N个Item的时候(默认是1)回调onLoadMoreRequested方法
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage =
            false //true：允许在数据不满一页的时候触发加载更多
        adapter.setOnItemClickListener(ClickDispatcher.CASE_9)
    }

    val loading = SingleLiveData<Boolean>()

    //当前页码
    var page = 1


    var topicId = ""
    var keyword = ""


    /**
     * pageIndex is sent directly as the cursor value, so with the default size, loadPage(2) sends
     * cursor=2 and limit=10.
     */
    fun loadPage(pageIndex: Int, pageSize: Int = 10) {
        val params = mutableMapOf<String, String>()
        params["topicId"] = topicId
        params["keyword"] = keyword
        params["cursor"] = "$pageIndex"
        params["limit"] = "$pageSize"
        launch({ SearchLoadTask(this, params, pageSize, pageIndex).load() })
    }


}
