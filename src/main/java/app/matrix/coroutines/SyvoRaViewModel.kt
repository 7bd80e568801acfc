/*
 * Holds cursor-paged question list state for SyvoRaAdapter and keeps the adapter in step with
 * server pages and local edits. loadQuestions replaces the list on page 1 and appends on later
 * pages. reload returns to page 1. The remove and approve helpers patch a single row, offsetting
 * the notified position by headerLayoutCount.
 */
package app.matrix.coroutines

import cn.elrotia.education.matrix.bean.SyvoRaListBean
import cn.elrotia.education.R
import android.widget.TextView
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.IndustryPageBean
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter
import network.ApiService
import java.util.LinkedHashMap

class SyvoRaViewModel : CoursePermissionVM() {
    /**
     * The next page to request. It rises by one after every non-null response, even when records
     * is null.
     */
    var page = 1
    var pageSize = 10
    var subjectId: String = ""
    var expertOnly: Boolean = true
    var sortType: Int = 1

    var loadingLiveData = SingleLiveData<Boolean>()
    var messageLiveData = SingleLiveData<String>()
    var adapter = SyvoRaAdapter()


    /**
     * Removes the first row with this id and notifies its shifted position, so index 2 with one
     * header notifies 3. It then reloads whether or not a row matched.
     */
    fun removeQuestion(questionId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == questionId) {
                adapter.data.removeAt(i)
                adapter.notifyItemRemoved(i + adapter.headerLayoutCount)
                break
            }
        }
        reload()
    }

    fun loadQuestions() {
        // Keeps insertion order. Cursor and limit are sent as strings, while expert and sortType
        // keep their Boolean and Int types.
        val params = LinkedHashMap<String, Any>()
        params["cursor"] = page.toString()
        params["limit"] = pageSize.toString()
        params["subjectId"] = subjectId
        params["expert"] = expertOnly
        params["sortType"] = sortType

        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java)
                    .getSyvoRaPage(params)
            }.onSuccess {bean: IndustryPageBean<SyvoRaListBean>? ->
                adapter.loadMoreModule.isEnableLoadMore = true
                // A null body shows a toast and leaves page unchanged.
                if (bean == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    bean.records?.let { list->
                        if (page == 1) {
                            // Page 1 replaces the list. An empty first page installs the empty
                            // layout and sets its message.
                            adapter.setList(list)
                            if (list.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.layout_empty)
                                    adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text = ResourceUtils.getString(R.string.matrix_public_empty)
                                }
                            }
                        } else {
                            adapter.addData(list)
                        }

                        val size = list.size
                        // A short page ends paging. With pageSize 10, a page of 7 records calls
                        // loadMoreEnd, and a full page of 10 allows another load.
                        if (size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    page++
                }
                dismissDialog()
                loadingLiveData.value = false
            }.onServerError { code, msg ->
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                adapter.loadMoreModule.isEnableLoadMore = true
                loadingLiveData.value = false
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loadingLiveData.value = false
            }
        }
    }

    /**
     * Each matching call sets the flag, stores likeId and adds one to approveCount.
     */
    fun markApproved(id: String, likeId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].id == id) {
                adapter.data[i].alreadyApproveQuestion = true
                adapter.data[i].likeId = likeId
                adapter.data[i].approveCount++
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }

    /**
     * Disabling load-more stops scroll-triggered fetches while page 1 is loading. Every response
     * handler turns it back on.
     */
    fun reload() {
        adapter.loadMoreModule.isEnableLoadMore = false
        page = 1
        loadQuestions()
    }

    /**
     * Matches on likeId, not on the question id. It clears the like and subtracts one from
     * approveCount.
     */
    fun unmarkApproved(likeId: String) {
        for (i in 0 until adapter.data.size) {
            if (adapter.data[i].likeId == likeId) {
                adapter.data[i].alreadyApproveQuestion = false
                adapter.data[i].likeId = ""
                adapter.data[i].approveCount--
                adapter.notifyItemChanged(i + adapter.headerLayoutCount)
                break
            }
        }
    }
}
