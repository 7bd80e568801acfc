/*
 * Loads one page of collected companies into the view model's adapter and drives its load-more
 * state. On success, the first page replaces the list and adds an empty view if nothing came back,
 * while later pages are appended. Either error path clears the list only on the first page, marks
 * load-more as failed and shows a toast. Every path re-enables load-more and clears the loading
 * flag, but only success advances viewModel.pageIndex.
 */
package personal.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import api.employment.EmploymentApi
import app.util2.ToastUtils2

suspend fun CompanyStrategyCoroutine(viewModel: CollectCompanyViewModel,pageSize:Int,pageIndex:Int) {
            viewModel.handleApiResult(
                apiCall = {
                    val employApi = RetrofitManager.getApiService(EmploymentApi::class.java)
                    employApi.getCollectedCompanies(pageSize, pageIndex, false)
                }
            ).onSuccess { data ->
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                // If records is null, the adapter and load-more state stay as they are.
                data?.records?.let { list ->
                    if (viewModel.pageIndex==1){
                        // the list may not be attached yet when the first page arrives
                        viewModel.adapter.recyclerViewOrNull?.scrollToPosition(0)
                        viewModel.adapter.setList(list)
                        if (list.isEmpty()&&!viewModel.adapter.hasEmptyView()) {
                            CollectCompanyViewModel.initEmptyView(viewModel)
                        }
                    }else{
                        viewModel.adapter.addData(list)
                    }
                    // A short page ends paging: with pageSize 20, a page of 12 calls loadMoreEnd,
                    // while a page of 20 keeps load-more open.
                    if (list.size< pageSize) viewModel.adapter.loadMoreModule.loadMoreEnd()
                    else viewModel.adapter.loadMoreModule.loadMoreComplete()
                }
                // This runs even when records is null, so the next call asks for the following
                // page.
                viewModel.pageIndex++
                viewModel.loading.set(false)
            }.onServerError { code, message ->
                if (viewModel.pageIndex==1){
                    viewModel.adapter.setList(null)
                    CollectCompanyViewModel.initEmptyView(viewModel)
                }
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
                viewModel.loading.set(false)
                ToastUtils2.replaceToast(message?:android.support.v4.media.b_2.d(code, "未知错误"))
            }.onOtherError {
                if (viewModel.pageIndex==1){
                    viewModel.adapter.setList(null)
                    CollectCompanyViewModel.initEmptyView(viewModel)
                }
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
                viewModel.loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
