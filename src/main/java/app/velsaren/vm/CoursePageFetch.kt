/*
 * Handles one page response for VipRecruitViewModel: it clears loadingFlag, re-enables the load
 * more that reload switched off, replaces or appends adapter rows by pageNum, sets the load-more
 * state and closes the dialog. Every outcome, including both errors, ends with loadingFlag false
 * and load more enabled again.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

internal suspend fun VipRecruitViewModel.coursePageFetch(params: Map<String, String>) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getVipRecruitPage(params) }.onSuccess { response ->
            loadingFlag.set(false)
            adapter.loadMoreModule.isEnableLoadMore = true
            if (response == null) {
                ToastUtils2.replaceToast("未知错误")
                adapter.loadMoreModule.loadMoreFail()
            } else {
                val list = response.records
                if (list != null) {
                    // Page 1 replaces all rows, so a new filter drops the earlier results; later
                    // pages append.
                    if (pageNum == 1) {
                        adapter.setList(list)
                        if (list.isEmpty() && !adapter.hasEmptyView()) {
                            if (!adapter.hasEmptyView()) {
                                adapter.setEmptyView(R.layout.layout_empty_data)
                                val emptyView = adapter.emptyLayout
                                val textView = emptyView?.findViewById<TextView>(R.id.tvName)
                                textView?.text = ResourceUtils.getString(R.string.empty_course_tip)
                            }
                        }
                    } else {
                        adapter.addData(list)
                    }
                    // A short page is taken as the last one: with pageSize 10, 7 records end
                    // loading, while 10 records allow another request.
                    if (list.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // Advances only on a non-null response, even when records is null; on any failure
                // pageNum stays, so the next fetch asks for the same page.
                pageNum++
            }
            dismissDialog()
    }.onServerError { code, message ->
            dismissDialog()
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
            loadingFlag.set(false)
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreFail()
    }.onOtherError { error ->
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
            loadingFlag.set(false)
            adapter.loadMoreModule.isEnableLoadMore = true
            adapter.loadMoreModule.loadMoreFail()
    }
}
