/*
 * Pages search results for topicId and keyword into scientistAdapter. loadData sends topicId,
 * keyword, cursor and limit to getTopicArticleDetails, replaces the list when page is 1 and
 * appends otherwise. It then ends or completes load-more by comparing the record count with limit.
 * Load-more events go to LoadMoreListener and item clicks to ClickDispatcher.CASE_13. On failure a
 * first-cursor request clears the list to a network empty view, loading becomes false and
 * load-more is marked failed.
 */
package app.veldedor.viewmodel

import android.widget.TextView
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.dispatch.ClickDispatcher
import app.dispatch.LoadMoreListener
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.veldedor.ui.adapter.SearchScientistMatrixAdapter

class SearchScientistVM : BaseViewModel() {
    /**
     * Advances after every successful response, even one with null records. It decides only
     * replace versus append, since the cursor sent is whatever the caller passes.
     */
    var page = 1
    var topicId: String = ""
    var keyword: String = ""
    /**
     * True after each successful response, false after each failure.
     */
    val loading = SingleLiveData<Boolean>()

    val scientistAdapter = SearchScientistMatrixAdapter().apply {
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.enableLoadMoreEndClick = false
        loadMoreModule.preLoadNumber = 1
        // Load-more requests go through LoadMoreListener, which is given this view model.
        loadMoreModule.setOnLoadMoreListener(LoadMoreListener(this@SearchScientistVM, 19) )
        loadMoreModule.isAutoLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // 添加 item 的点击监听
        setOnItemClickListener(ClickDispatcher.CASE_13)
    }

    /**
     * Installs the shared empty layout once with the network-check text and disconnected icon;
     * while an empty view exists, further calls do nothing.
     */
    fun showEmptyView() {
        if (!scientistAdapter.hasEmptyView()) {
            scientistAdapter.setEmptyView(R.layout.common_empty_layout)
            val emptyLayout = scientistAdapter.emptyLayout
            emptyLayout?.findViewById<TextView>(R.id.empty_tv)?.let { textView ->
                textView.text = ResourceUtils.s(R.string.check_network)
            }
            emptyLayout?.findViewById<android.widget.ImageView>(R.id.empty_iv)?.let { imageView ->
                imageView.setImageResource(R.drawable.network_disconnected)
            }
        }
    }

    fun loadData(cursor: Int, limit: Int = 10) {
        val map = mutableMapOf<String, String>()
        map["topicId"] = topicId
        map["keyword"] = keyword
        map["cursor"] = cursor.toString()
        map["limit"] = limit.toString()
        launch {
            val result = handleApiResult {
                val apiService = RetrofitManager.getApiService(
                    VeldeDorApi::class.java
                )
                apiService.getTopicArticleDetails(map)
            }
            result.onSuccess {
                scientistAdapter.loadMoreModule.isEnableLoadMore = true
                loading.value = true
                val list = it?.records
                if (list != null) {
                    if (page == 1) {
                        scientistAdapter.setList(list)
                        if (list.isEmpty() && !scientistAdapter.hasEmptyView()) {
                            showEmptyView()
                        }
                    } else {
                        scientistAdapter.addData(list)
                    }
                    // Example with limit 10: 7 records means no more pages and ends load-more,
                    // while 10 records completes it so another page can be requested.
                    if (list.size < limit) {
                        scientistAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        scientistAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Runs even when records is null, so the next success appends rather than
                // replaces.
                page++
                dismissDialog()
            }.onServerError { code, msg ->
                if (cursor == 1) {
                    // Only a failure on the first cursor clears the list; failures on later pages
                    // keep the items already loaded.
                    scientistAdapter.setList(null)
                    showEmptyView()
                }
                loading.value = false
                dismissDialog()
                scientistAdapter.loadMoreModule.isEnableLoadMore = true
                scientistAdapter.loadMoreModule.loadMoreFail()
                val message = msg ?: android.support.v4.media.b_2.d(code, "未知错误")
                ToastUtils2.showToast(message)
            }.onOtherError {
                if (cursor == 1) {
                    scientistAdapter.setList(null)
                    showEmptyView()
                }
                loading.value = false
                dismissDialog()
                scientistAdapter.loadMoreModule.isEnableLoadMore = true
                scientistAdapter.loadMoreModule.loadMoreFail()
                ToastUtils2.showToast("网络错误，请重试")
            }
        }
    }
}
