/*
 * Fetches one page of matrix search results through the view model's handleApiResult wrapper and
 * writes them into that view model's adapter and paging state. On success, the view model's page
 * counter decides whether rows replace or extend the list, and the counter then advances. Both
 * error kinds put the load-more footer into its failed state, dismiss the dialog and show a toast.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class SearchLoadTask(
    private val viewModel: SearchEntrepreneurMatrixVM,
    private val queryParams: Map<String, String>,
    private val pageSize: Int,
    private val pageNo: Int
) {
    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(VeldeDorApi::class.java)
                .selectEssenceMatrixDetails(queryParams)
        }.onSuccess { data ->
            viewModel.loading.value = true
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            data?.records?.let { records ->
                when (viewModel.page) {
                    // On the first page the rows replace the list, and the empty view is added
                    // only when none is attached yet.
                    1 -> {
                        viewModel.adapter.setList(records)
                        if (records.isEmpty() && !viewModel.adapter.hasEmptyView()) {
                            with(SearchEntrepreneurMatrixVM) { viewModel.showEmptyView() }
                        }
                    }
                    else -> viewModel.adapter.addData(records)
                }
                // A short page ends paging: with pageSize 10, 7 records call loadMoreEnd(false),
                // while 10 records call loadMoreComplete so another page can be requested.
                if (records.size < pageSize) {
                    viewModel.adapter.loadMoreModule.loadMoreEnd(false)
                } else {
                    viewModel.adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // The counter advances after any success, even when data or records is null.
            viewModel.page++
            viewModel.dismissDialog()
        }.onServerError { code, msg ->
            if (pageNo == 1) {
                                // Only a task built for page 1 clears the list and shows the empty
                                // view; on later pages the rows already loaded stay.
                                viewModel.adapter.setList(null)
                with(SearchEntrepreneurMatrixVM) { viewModel.showEmptyView() }
            }
            viewModel.loading.value = false
            viewModel.dismissDialog()
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            viewModel.adapter.loadMoreModule.loadMoreFail()
            // The server message is used when present; otherwise b_2.d is given the code and a
            // fixed fallback text.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            if (pageNo == 1) {
                                viewModel.adapter.setList(null)
                with(SearchEntrepreneurMatrixVM) { viewModel.showEmptyView() }
            }
            viewModel.loading.value = false
            viewModel.dismissDialog()
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            viewModel.adapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
