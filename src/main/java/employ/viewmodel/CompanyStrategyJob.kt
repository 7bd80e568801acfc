/*
 * Loads one page of company strategy records and applies the outcome to the view model's adapter,
 * loading flag and empty state. execute wraps the API call in handleApiResult, then chains
 * success, server-error and other-error handlers; each of the three re-enables load-more and
 * clears loadingLiveData. The request uses the job's own pageSize and pageIndex, while first-page
 * decisions read viewModel.pageIndex, which only the success path advances.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager

class CompanyStrategyJob(
    private val viewModel: CompanyStrategyViewModel,
    private val pageSize: Int,
    private val pageIndex: Int
) {
    suspend fun execute() =  viewModel.handleApiResult  {
        RetrofitManager.getApiService(EmploymentApi::class.java).getCompanyStrategyPage(pageSize, pageIndex, false);
    }.onSuccess {
        viewModel.companyStrategyAdapter.loadMoreModule.isEnableLoadMore = true
        val recordRecommendList = it?.records;
        if (null != recordRecommendList) {
            // On the first page the list is replaced and scrolled to the top, and the empty state
            // shows only for an empty result when no empty view is set; later pages append
            // instead.
            if(viewModel.pageIndex == 1){
                viewModel.companyStrategyAdapter.recyclerView.scrollToPosition(0)
                viewModel.companyStrategyAdapter.setList(recordRecommendList)
                if(recordRecommendList.isEmpty() && !viewModel.companyStrategyAdapter.hasEmptyView())
                    viewModel.showEmptyState()
            }else{
                viewModel.companyStrategyAdapter.addData(recordRecommendList)
            }

            // A short page ends paging: with pageSize 10, a page of 7 records calls loadMoreEnd,
            // while a full page of 10 calls loadMoreComplete so another load can follow.
            if (recordRecommendList.size < pageSize) {
                viewModel.companyStrategyAdapter.loadMoreModule.loadMoreEnd()
            } else {
                viewModel.companyStrategyAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Advanced even when records is null.
        viewModel.pageIndex += 1
        viewModel.loadingLiveData.value = false
    }.onServerError { code, msg ->
        if(viewModel.pageIndex == 1){
            // On a first-page failure the list is cleared and the empty state shown;
            // viewModel.pageIndex stays unchanged on both failure paths.
            viewModel.companyStrategyAdapter.setList(null)
            viewModel.showEmptyState()
        }
        viewModel.companyStrategyAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.companyStrategyAdapter.loadMoreModule.loadMoreFail()
        viewModel.loadingLiveData.value = false
        // The server message is preferred; a null message falls back to b_2.d built from the code
        // and a default text.
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        if(viewModel.pageIndex == 1){
            viewModel.companyStrategyAdapter.setList(null)
            viewModel.showEmptyState()
        }
        viewModel.companyStrategyAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.companyStrategyAdapter.loadMoreModule.loadMoreFail()
        viewModel.loadingLiveData.value = false
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
