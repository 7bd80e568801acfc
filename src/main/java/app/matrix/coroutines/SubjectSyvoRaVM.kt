/*
 * Loads an expert-guide list page by page into a SyvoRaAdapter and keeps its rows in step with
 * approve, unapprove and delete actions. getCoursePage sends the current page as the cursor,
 * replaces the list on page 1, appends on later pages, then advances page. reloadFirstPage resets
 * the cursor and turns load-more off until the response turns it back on. The mark methods edit
 * the matching row in place and refresh only that row.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter

/**
 * Paged expert-guide list backing SyvoRaAdapter. page is the next cursor to request and
 * pageSize decides when paging has ended.
 */
class SubjectSyvoRaVM : CoursePermissionVM() {
    var page = 1
    var pageSize = 10
    var subjectId = ""
    var sortType = 1

    /**
     * Only ever set to false here, on every outcome of getCoursePage.
     */
    var loading = SingleLiveData<Boolean>()
    var toast = SingleLiveData<String>()
    var adapter = SyvoRaAdapter()

    /**
     * All three outcomes re-enable load-more and dismiss the dialog, so a reload started by
     * reloadFirstPage never leaves load-more switched off.
     */
    fun getCoursePage() {
        val params = mutableMapOf<String, Any>()
        params["cursor"] = page.toString()
        params["limit"] = pageSize.toString()
        params["subjectId"] = subjectId
        params["expert"] = false
        params["sortType"] = sortType

        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java)
                    .getSyvoRaPage(params)
            }.onSuccess { it: IndustryPageBean<SyvoRaListBean>? ->
                adapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    // Null records skip the list and load-more updates, but page still advances
                    // below.
                    it.records?.let { records ->
                        if (page == 1) {
                            adapter.setList(records)
                            // The empty view is installed only on an empty first page, and its
                            // text is set to the expert-guide empty message.
                            if (records.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.matrix_layout_empty)
                                    adapter.emptyLayout?.findViewById<TextView>(R.id.tv_schedule_no_bespeak)
                                        ?.text = ResourceUtils.getString(R.string.matrix_expert_guide_empty)
                                }
                            }
                        } else {
                            adapter.addData(records)
                        }

                        // A short page ends paging: with pageSize 10, 7 records call loadMoreEnd,
                        // while 10 records call loadMoreComplete so another page can be requested.
                        if (records.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // Advances after any non-null response, e.g. from 1 to 2 after the first load.
                    page++
                }
                dismissDialog()
                loading.value =false
            }.onServerError { errorCode, errorMsg ->
                dismissDialog()
                // page is left unchanged on errors, so the next request retries the same cursor.
                ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.value =false
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.value =false
            }
        }
    }

    /**
     * Only the first row whose id matches changes, and no match leaves the list untouched. The
     * stored likeId is what markUnapproved searches for later.
     */
    fun markApproved(id: String, likeId: String) {
        val size = adapter.data.size
        for (index in 0 until size) {
            if (adapter.data[index].id == id) {
                adapter.data[index].alreadyApproveQuestion = true
                adapter.data[index].likeId = likeId
                adapter.data[index].approveCount = adapter.data[index].approveCount + 1
                // Adapter positions count header rows, so the data index is shifted by
                // headerLayoutCount.
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                break
            }
        }
    }

    /**
     * Finds the row by likeId rather than id, clears it and lowers approveCount by one.
     */
    fun markUnapproved(likeId: String) {
        val size = adapter.data.size
        for (index in 0 until size) {
            if (adapter.data[index].likeId == likeId) {
                adapter.data[index].alreadyApproveQuestion = false
                adapter.data[index].likeId = ""
                adapter.data[index].approveCount = adapter.data[index].approveCount - 1
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                break
            }
        }
    }

    fun reloadFirstPage() {
        // Keeps load-more from firing while page is being reset to 1.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        getCoursePage()
    }

    // Notifies the removal of the matching row, then reloads the list from the first page.
    fun removeItem(questionId: String) {
        val size = adapter.data.size
        for (index in 0 until size) {
            if (adapter.data[index].id == questionId) {
                // The row is dropped from adapter.data now. The first-page reload below replaces the list.
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(adapter.headerLayoutCount + index)
                break
            }
        }
        // Runs even when no row matched questionId.
        reloadFirstPage()
    }
}
