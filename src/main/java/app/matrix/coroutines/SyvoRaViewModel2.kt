/*
 * Loads a paged list of guide questions for one industry into a SyvoRaAdapter and keeps the loaded
 * items in step with like and delete actions. initialize stores the industry and reloads, which
 * resets page to 1 before fetchPage. On success fetchPage replaces the list for page 1 or appends
 * for later pages, then advances page. Load-more is disabled when a reload starts and re-enabled
 * after every response. The mark and remove methods edit the matching item in adapter.data and
 * refresh its row.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.widget.TextView
import network.ApiService
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter

class SyvoRaViewModel2 : CoursePermissionVM() {
    /**
     * Next page to request, counted from 1; fetchPage increments it after each successful response
     * that is not null.
     */
    var page = 1
    var pageSize = 10
    var industryId = ""
    var sortType = 1
    var loading = SingleLiveData<Boolean>()
    var toast = SingleLiveData<String>()

    var adapter = SyvoRaAdapter()

    fun initialize(industryId: String) {
        this.industryId = industryId
        reloadList()
    }

    fun reloadList() {
        // Keeps load-more from firing while page 1 is being replaced; every response branch in
        // fetchPage turns it back on.
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        fetchPage()
    }

    fun fetchPage() {
        val map: MutableMap<String, Any> = mutableMapOf<String, Any>().apply {
            put("cursor", page.toString())
            put("limit", pageSize.toString())
            put("industryId", industryId)
            put("expert", false)
            put("sortType", sortType)
        }
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getGuideList(map)
            }.onSuccess {
                adapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                }
                else {
                    val list = it.records
                    if (list != null) {
                        if (page == 1) {
                            adapter.setList(list)
                            // An empty first page gets the shared empty layout with the
                            // no-question text, installed only once.
                            if (list.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.common_empty_view)
                                    val textView = adapter.emptyLayout?.findViewById<TextView>(R.id.emptyTv)
                                    textView?.text = ResourceUtils.getString(R.string.no_question)
                                }
                            }
                        }
                        else {
                            adapter.addData(list)
                        }
                        // A page shorter than pageSize ends paging: with pageSize 10, a response
                        // of 7 records calls loadMoreEnd, while 10 records allow another load.
                        if (list.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                        else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The page advances even when records is null, so the next load asks for the
                    // following cursor.
                    page++
                }
                dismissDialog()
                loading.value = false
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.value = false
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loading.value = false
            }
        }
    }

    /**
     * Stops at the first item with this id, marking it approved with the given likeId and adding
     * one to its count; the row position adds headerLayoutCount because header rows come before
     * data rows.
     */
    fun markApproved(id: String, likeId: String) {
        for (i in 0 until adapter.data.size) {
            val item = adapter.data.get(i)
            if (item.id == id) {
                item.alreadyApproveQuestion = true
                item.likeId = likeId
                item.approveCount++
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }

    fun markUnapproved(likeId: String) {
        for (i in 0 until adapter.data.size) {
            val item = adapter.data.get(i)
            if (item.likeId == likeId) {
                item.alreadyApproveQuestion = false
                item.likeId = ""
                item.approveCount--
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }

    /**
     * Removes the first matching item at once, then reloads from page 1 whether or not a match was
     * found.
     */
    fun removeQuestion(questionId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data.get(i).id == questionId) {
                adapter.data.removeAt(i)
                adapter.notifyItemRemoved(i + adapter.headerLayoutCount)
                break
            }
        }
        reloadList()
    }
}
