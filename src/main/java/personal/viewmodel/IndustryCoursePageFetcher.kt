/*
 * Loads one page of industry recruit records and feeds it into the view model's paged adapter.
 * fetch runs the API call through handleApiResult, and each outcome branch then updates shared
 * view model state: the loading flag, the adapter's load-more module, the page counter and the
 * dialog. Success replaces the list on page 1 and appends on later pages, while both error
 * branches show a toast and mark load-more as failed.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.education.personal.bean.IndustryRecruitBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class IndustryCoursePageFetcher(
    private val viewModel: MyIndustryRecruitVM,
    private val params: Map<String, String>
) {
    suspend fun fetch() = viewModel.handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.getMyIndustryRecruitPage(params)
    }.onSuccess { resp: IndustryPageBean<IndustryRecruitBean>? ->
        viewModel.loading.set(false)
        // Load-more is re-enabled in every outcome, so a next or retried load can still be
        // triggered.
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        if (resp == null) {
            ToastUtils2.replaceToast("未知错误")
            viewModel.adapter.loadMoreModule.loadMoreFail()
        } else {
            resp.records?.let { list ->
                if (viewModel.page == 1) {
                    viewModel.adapter.setList(list)
                    if (list.isEmpty() && !viewModel.adapter.hasEmptyView()) {
                        if (!viewModel.adapter.hasEmptyView()) {
                            viewModel.adapter.setEmptyView(R.layout.empty_school)
                            viewModel.adapter.emptyLayout?.findViewById<TextView>(R.id.tv_info)
                                ?.let { it.text = ResourceUtils.getString(R.string.nojobreceived) }
                        }
                    }
                } else {
                    viewModel.adapter.addData(list)
                }
                // A short page means no more data. With pageSize 10, 7 records end paging, while
                // 10 records leave it open.
                if (list.size < viewModel.pageSize) {
                    viewModel.adapter.loadMoreModule.loadMoreEnd()
                } else {
                    viewModel.adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // The page advances whenever a body arrives, even with null records. The error
            // branches leave it unchanged, so the next load asks for the same page.
            viewModel.page += 1
        }
        viewModel.loadingChange.dismissDialog.value = true
    }.onServerError { code: Int, message: String? ->
        viewModel.dismissDialog()
        if (message == null) {
            // With no server message, the toast text comes from b_2.d applied to the code and a
            // fixed fallback text.
            ToastUtils2.replaceToast(b_2.d(code, "未知错误"))
        } else {
            ToastUtils2.replaceToast(message)
        }
        viewModel.loading.set(false)
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        viewModel.adapter.loadMoreModule.loadMoreFail()
    }.onOtherError { throwable: Throwable ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
        viewModel.loading.set(false)
        viewModel.adapter.loadMoreModule.isEnableLoadMore = true
        viewModel.adapter.loadMoreModule.loadMoreFail()
    }
}
