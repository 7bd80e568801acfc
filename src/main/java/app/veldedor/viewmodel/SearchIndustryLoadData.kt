/*
 * Runs one page request of the industry search and applies the outcome to the view model's adapter
 * through the success, server-error and other-error branches of handleApiResult. Success replaces
 * the list on page 1, appends on later pages, then advances vm.page. Both error branches clear the
 * list and show the empty view only when the request was for page 1. They also set loading to
 * false and mark load more as failed.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class SearchIndustryLoadData(
    private val vm: SearchIndustryVM,
    private val params: MutableMap<String, String>,
    private val pageSize: Int,
    private val pageNum: Int
) {
    suspend fun loadData() {
        vm.handleApiResult {
            val apiService =
                RetrofitManager.getApiService<VeldeDorApi>(VeldeDorApi::class.java)
            apiService.selectVeldeDor(params)
        }.onSuccess { result ->
            vm.searchAdapter.loadMoreModule.isEnableLoadMore = true
            vm.loadingState.value = true
            result?.records?.let {items ->
                if (vm.page == 1) {
                    vm.searchAdapter.setList(items)
                    if (items.isEmpty() && !vm.searchAdapter.hasEmptyView()){
                        SearchIndustryVM.showEmptyView(vm)
                    }
                } else {
                    vm.searchAdapter.addData(items)
                }
                // A short page means the end: with pageSize 10, 7 items calls loadMoreEnd, while
                // exactly 10 calls loadMoreComplete and the next request decides.
                if (items.size < pageSize) {
                    //如果不够一页,显示没有更多数据布局
                    vm.searchAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    vm.searchAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // Incremented even when records is null, so the next request asks for the following
            // page.
            vm.page++
            vm.dismissDialog()
        }.onServerError { code, msg ->
            if (pageNum == 1) {
                vm.searchAdapter.setList(null)
                SearchIndustryVM.showEmptyView(vm)
            }
            vm.loadingState.value = false
            vm.dismissDialog()
            vm.searchAdapter.loadMoreModule.isEnableLoadMore = true
            vm.searchAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast(msg?:b_2.d(code, "未知错误"))
        }.onOtherError {
            if (pageNum == 1) {
                vm.searchAdapter.setList(null)
                SearchIndustryVM.showEmptyView(vm)
            }
            vm.loadingState.value = false
            vm.dismissDialog()
            vm.searchAdapter.loadMoreModule.isEnableLoadMore = true
            vm.searchAdapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast("网络错误，请重试")
        }


    }
}
