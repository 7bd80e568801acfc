/*
 * Fetches one page of selectWorldNews results for SearchWorldNewsVM and applies it to newsAdapter
 * through handleApiResult's success, server-error and other-error callbacks. On page 1 the list is
 * replaced, and the empty view is shown if nothing came back. Later pages are appended. Both
 * failure paths clear the list on page 1 and mark load-more as failed.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

suspend fun SearchWorldNewsVM.loadSearchData(
    params: MutableMap<String, String>,
    pageSize: Int,
    currentPage: Int
) {
    handleApiResult { RetrofitManager.getApiService(VeldeDorApi::class.java).selectWorldNews(params) }
        .onSuccess { pageBean ->
            newsAdapter.loadMoreModule?.isEnableLoadMore = true
            loading.value = true

            // If pageBean or records is null, the list update is skipped, but page is still
            // advanced below.
            pageBean?.records?.let { records ->
                if (page == 1) {
                    newsAdapter.setList(records)
                    if (records.isEmpty() && !newsAdapter.hasEmptyView()) {
                        showEmptyView()
                    }
                } else {
                    newsAdapter.addData(records)
                }

                newsAdapter.loadMoreModule?.run {
                    // With pageSize 20, a page of 20 records leaves load-more open for the next
                    // request, while 5 records end it.
                    if (records.size < pageSize) loadMoreEnd() else loadMoreComplete()
                }
            }


            page++

            dismissDialog()
        }
        .onServerError { code, msg ->
            if (currentPage == 1) {
                newsAdapter.setList(null)
                showEmptyView()
            }

            // loading is set false here and true on success, so the two outcomes leave different
            // values for observers.
            loading.value = false
            dismissDialog()

            newsAdapter.loadMoreModule?.run {
                isEnableLoadMore = true
                loadMoreFail()
            }
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            if (currentPage == 1) {
                newsAdapter.setList(null)
                showEmptyView()
            }

            loading.value = false
            dismissDialog()

            newsAdapter.loadMoreModule?.run {
                isEnableLoadMore = true
                loadMoreFail()
            }
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
