/*
 * Requests one page of positions and merges it into the view model's adapter, using its page and
 * limit fields to choose between replacing and appending and to end paging. On every outcome the
 * dialog is dismissed and load-more is re-enabled.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import viewmodel.CenterCompanyJobViewModel

//分页加载企业岗位
suspend fun CenterCompanyJobViewModel.getCenterCompanyJobPage(params: Map<String, Any?>) {
    handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).getPrecisionRecruitmentPage(params) }
        .onSuccess {
            dismissDialog()
            val records = it?.records
            // With null records the list and the page number stay as they are.
            if (records != null) {
                // page 1 replaces the list, later pages are appended.
                if (page == 1) {
                    adapter.setList(records)
                    if (records.isEmpty() && !adapter.hasEmptyView()) {
                        adapter.setEmptyView(R.layout.search_result_data_empty_view)
                    }
                    // jobListData is set only when a first page arrives.
                    jobListData.value = true
                } else {
                    adapter.addData(records)
                }
                // With limit 10, a page of 7 records ends paging and a page of 10 leaves it open.
                if (records.size < limit) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                page++
            }
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        .onServerError { code, errMsg ->
            dismissDialog()
            // A missing server message falls back to text built from the code.
            ToastUtils2.replaceToast(errMsg ?: b_2.d(code, "未知错误"))
            adapter.loadMoreModule.isEnableLoadMore = true
        }
        .onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
            adapter.loadMoreModule.isEnableLoadMore = true
        }
}
