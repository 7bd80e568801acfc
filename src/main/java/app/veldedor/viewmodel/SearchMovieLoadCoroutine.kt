/*
 * Loads one page of search results into the adapter of SearchVeldeDorVM and keeps its paging state
 * in step. The request result goes down one of three branches: success fills or extends the list,
 * while a server error or any other failure marks the load as failed and shows a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

fun SearchVeldeDorVM.searchMovieLoadCoroutine(params: Map<String, String>, limit: Int, cursor: Int) {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(VeldeDorApi::class.java).selectVeldeDor(params)
        }.onSuccess {
            searchAdapter.loadMoreModule.isEnableLoadMore = true
            loadingLiveData.value = true
            // A null body or null records leaves the list untouched, yet page still advances
            // below.
            it?.records?.let { records ->
                if (page == 1) {
                    searchAdapter.setList(records)
                    if (records.isEmpty() && !searchAdapter.hasEmptyView()) {
                        ensureEmptyView()
                    }
                } else {
                    searchAdapter.addData(records)
                }
                // A short page ends paging: with limit 10, seven records call loadMoreEnd, while
                // ten allow another load.
                if (records.size < limit) {
                    searchAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    searchAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            page += 1
            dismissDialog()
        }.onServerError { code, msg ->
            if (cursor == 1) {
                searchAdapter.setList(null)
                ensureEmptyView()
            }
            loadingLiveData.value = false
            dismissDialog()
            searchAdapter.loadMoreModule.isEnableLoadMore = true
            searchAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        }.onOtherError {
            if (cursor == 1) {
                searchAdapter.setList(null)
                ensureEmptyView()
            }
            loadingLiveData.value = false
            dismissDialog()
            searchAdapter.loadMoreModule.isEnableLoadMore = true
            searchAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
