/*
 * Fetches one page of recruitment records and feeds it into the view model's adapter, updating the
 * list and the load-more footer. execute() passes params to getRecruitmentRecordPage through the
 * view model's handleApiResult, and then success, server-error or other-error handlers are chained
 * onto the result. Each of these handlers clears loading and turns load-more back on. The success
 * handler replaces the list on page 1, appends on later pages, and then advances pageIndex, so
 * pageIndex and pageSize must be set before the call.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.education.employ.bean.RecruitmentMatchBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

class CoursePageCall(
    private val viewModel: MyApplyRecordViewModel,
    private val params: Map<String, String>
) {

    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getRecruitmentRecordPage(
                params
            )
        }.onSuccess { data: IndustryPageBean<RecruitmentMatchBean>? ->
            viewModel.loading.set(false)
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            // Null data counts as a failure: the footer shows the failed state and pageIndex is
            // not advanced, so a retry asks for the same page.
            if (null == data) {
                ToastUtils2.replaceToast("未知错误")
                viewModel.adapter.loadMoreModule.loadMoreFail()
            } else {
                // When records is null, the list and footer are left as they are, but pageIndex
                // still advances below.
                data.records?.let { records ->
                    if (viewModel.pageIndex == 1) {
                        viewModel.adapter.setList(records)
                        if (records.isEmpty() && !viewModel.adapter.hasEmptyView()) {
                            if (!viewModel.adapter.hasEmptyView()) {
                                // The empty view is installed only once, and its text is then
                                // replaced with the career-survey empty message.
                                viewModel.adapter.setEmptyView(R.layout.item_page_empty)

                                viewModel.adapter.emptyLayout
                                    ?.findViewById<TextView>(R.id.empty_tv)?.text =
                                    ResourceUtils.getString(R.string.empty_my_career_survey)
                            }

                        }
                    } else {
                        viewModel.adapter.addData(records)
                    }

                    // A short page means there is no more data. With pageSize 10, a page of 7
                    // records ends loading, while exactly 10 lets the next load run.
                    if (records.size < viewModel.pageSize) {
                        viewModel.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        viewModel.adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // The next call fetches the following page.
                viewModel.pageIndex++
            }
        }.onServerError { code, message ->
            viewModel.loading.set(false)
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            viewModel.adapter.loadMoreModule.loadMoreFail()
            // When the server gives no message, code and a default text are passed to b_2.d
            // instead.
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }.onOtherError { e ->
            viewModel.loading.set(false)
            viewModel.adapter.loadMoreModule.isEnableLoadMore = true
            viewModel.adapter.loadMoreModule.loadMoreFail()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
