/*
 * Loads one page of school projects matching the fragment's keyword into its adapter: page 1
 * replaces the list and scrolls to the top, later pages append, and a page shorter than pageSize
 * ends load-more. Failures clear the list on the first page or mark load-more failed, then show a
 * toast.
 */
package course.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi

/** Runs loadData for [page] in the view model's scope (Java cannot call the suspend function). */
fun SchoolProjectFragment.launchLoadData(page: Int) = launch { loadData(page) }

suspend fun SchoolProjectFragment.loadData(page: Int) {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(CourseApi::class.java)
        apiService.getSchoolProjectPage("0", "0", keyword, pageSize, page)
    }.onSuccess {
        dismissDialog()
        if (it == null) {
            adapter.setList(null)
            // A null response clears the list and shows the empty view without advancing pageNum.
            SchoolProjectFragment.showEmptyView(this)
        } else {
            it.list?.let {
                if (page == 1) {
                    adapter.recyclerView.scrollToPosition(0)
                    adapter.setList(it)
                    if (it.isEmpty() && !adapter.hasEmptyView()) {
                        SchoolProjectFragment.showEmptyView(this)
                    }
                } else {
                    adapter.addData(it)
                }
                // With pageSize 10, a page of 4 items ends paging; a full page of 10 leaves
                // load-more open.
                if (it.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            // Advances for any non-null response, even when its list is null.
            pageNum += 1
        }
    }.onServerError { code, msg ->
        dismissDialog()
        // Chooses by pageNum, not by the page argument.
        if (pageNum == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))

    }.onOtherError {
        dismissDialog()
        if (pageNum == 1) {
            adapter.setList(null)
        } else {
            adapter.loadMoreModule.loadMoreFail()
        }
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
