/*
 * Loads a page of VIP recruit records in a coroutine and applies it to the view model's adapter.
 * Cursor decides whether the page replaces or extends the list, and it advances only after a
 * non-null success. Every outcome clears loading and re-enables load more.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R

fun MyVipRecruitViewModel.getCoursePage(requestParams: MutableMap<String, String>) {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java)
                .getMyVipRecruitPage(requestParams)
        }.onSuccess {
            loading.set(false)
            adapter.loadMoreModule?.isEnableLoadMore = true
            // A null body counts as a failure, and cursor stays where it is, so a retry requests
            // the same page.
            if (it == null) {
                ToastUtils2.replaceToast("未知错误")
                adapter.loadMoreModule?.loadMoreFail()
            } else {
                it.records?.run {
                    // Cursor 1 is the first page, so its records replace the list, and an empty
                    // result installs the empty layout only once.
                    if (cursor == 1) {
                        adapter.setList(this)
                        if (this.isEmpty() && !adapter.hasEmptyView()) {
                            adapter.setEmptyView(R.layout.layout_empty)
                            adapter.emptyLayout?.findViewById<TextView>(R.id.tvEmpty)
                                ?.setText(ResourceUtils.getString(R.string.recruit_empty))
                        }
                    } else {
                        adapter.addData(this)
                    }
                    // A short page ends paging: with pageSize 10, 7 records call loadMoreEnd,
                    // while 10 allow another load.
                    if (this.size < pageSize) {
                        adapter.loadMoreModule?.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule?.loadMoreComplete()
                    }
                }
                // Also runs when records is null.
                cursor++
            }
        }.onServerError { errorCode, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(errorCode, "未知错误"))
            loading.set(false)
            adapter.loadMoreModule?.isEnableLoadMore = true
            adapter.loadMoreModule?.loadMoreFail()
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            loading.set(false)
            adapter.loadMoreModule?.isEnableLoadMore = true
            adapter.loadMoreModule?.loadMoreFail()
        }
    }
}
