/*
 * Loads one page of subject search results into a paging adapter. A successful page 1 replaces the
 * list and shows the empty view if nothing came back, while later pages append, and a short page
 * ends load-more. Both error branches clear the list and show the empty view when pageNum is 1,
 * mark load-more as failed and show a toast.
 */
package app.veldedor.viewmodel

import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import android.support.v4.media.ErrorMessageFormatter

suspend fun SearchSubjectViewModel.loadSearchSubjectData(
    queryParams: Map<String, String>,
    pageSize: Int,
    pageNum: Int
) {

    handleApiResult {
        RetrofitManager.getApiService(VeldeDorApi::class.java)
            .selectVeldeDor(queryParams)
    }
        .onSuccess { result ->
            subjectAdapter.loadMoreModule.isEnableLoadMore = true
            toastLiveData.value = true
            val records = result?.records
            if (records != null) {
                // The page check here reads the pageNo property, while the error branches check
                // the pageNum argument.
                if (pageNo == 1) {
                    subjectAdapter.setList(records)
                    if (records.isEmpty() && !subjectAdapter.hasEmptyView()) {
                        SearchSubjectViewModel.showEmptyView(this)
                    }
                } else {
                    subjectAdapter.addData(records)
                }
                // With pageSize 20, 20 records leave more to load, while 7 records call
                // loadMoreEnd.
                if (records.size < pageSize) {
                    subjectAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    subjectAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // pageNo advances after any success, including when records is null.
            pageNo += 1
        }
        .onServerError { errorCode, errorMsg ->
            if (pageNum == 1) {
                subjectAdapter.setList(null)
                SearchSubjectViewModel.showEmptyView(this)
            }
            toastLiveData.value = false
            subjectAdapter.loadMoreModule.isEnableLoadMore = true
            subjectAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast(
                errorMsg ?: ErrorMessageFormatter.formatError(
                    errorCode,
                    "未知错误"
                )
            )
        }
        .onOtherError {
            if (pageNum == 1) {
                subjectAdapter.setList(null)
                SearchSubjectViewModel.showEmptyView(this)
            }
            toastLiveData.value = false
            subjectAdapter.loadMoreModule.isEnableLoadMore = true
            subjectAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast("网络错误，请重试")

        }
}
