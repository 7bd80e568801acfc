/*
 * Backs a paged question list. refresh() resets paging and bumps a request token, and
 * fetchQuestionPage() loads the page named by pageIndex into the adapter. Like, unlike and delete
 * changes patch adapter rows in place. A response whose token has been replaced by a later refresh
 * is dropped, so only the latest refresh writes to the list.
 */
package employ.viewmodel

import android.os.Bundle
import android.support.v4.media.b_2
import android.widget.TextView
import androidx.databinding.ObservableField
import network.ApiService
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.R
import cn.elrotia.education.matrix.ui.activity.AskQuestionActivity
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter

class EmploySyvoRaVM: CoursePermissionVM() {
    /**
     * One-based page number, sent as the cursor, and advanced after each successful response.
     */
    var pageIndex: Int = 1
    /**
     * Each refresh increments this. A fetch remembers the value it started with and ignores its
     * response if the value has changed since.
     */
    private var requestToken: Int = 0
    var pageSize: Int = 10
    var sortType: Int = 1
    var moduleId: String = ""
    var messageLiveData = SingleLiveData<String>()
    val answerQuestionId = SingleLiveData<String>()
    var loading = ObservableField(false)
    var adapter = SyvoRaAdapter()

    //刷新引导问题列表
    var refreshCommand = CallbackHolder<Unit> {
        loading.set(true)
        refresh()
    }

    //点赞
    fun markApproved(questionId: String, likeId: String) {
        for ((index, item) in adapter.data.withIndex()) {
            if (item.id == questionId) {
                item.alreadyApproveQuestion = true
                item.likeId = likeId
                item.approveCount = item.approveCount + 1
                // Adapter positions include header rows, so the data index is shifted by
                // headerLayoutCount; with one header, item 0 is at position 1.
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                break
            }
        }
    }

    //取消点赞
    fun unmarkApproved(likeId: String) {
        for ((index, item) in adapter.data.withIndex()) {
            // The row is matched by likeId rather than by question id, because only the like id is
            // passed in.
            if (item.likeId == likeId) {
                item.alreadyApproveQuestion = false
                item.likeId = ""
                item.approveCount = item.approveCount - 1
                adapter.notifyItemChanged(index + adapter.headerLayoutCount)
                break
            }
        }
    }

    //提问
    val askQuestionCommand = CallbackHolder<Unit> {
        val bundle = Bundle().apply {
            this.putInt("project_type", 3)
            this.putString("intent_key_1", moduleId)
        }
        startActivity(AskQuestionActivity::class.java, bundle)
    }

    fun refresh() {
        // Load-more stays off until the new first page answers, so a scroll cannot request a page
        // from the old sequence in the meantime.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        requestToken++
        fetchQuestionPage()
    }

    //获取问题分页
    fun fetchQuestionPage() {
        val data = mutableMapOf<String, Any>()
        data["cursor"] = pageIndex.toString()
        data["limit"] = pageSize.toString()
        data["moduleId"] = moduleId
        data["expert"] = false
        data["sortType"] = sortType
        // Captured now so that it can be compared with the token that is current when the response
        // arrives.
        val token = requestToken
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java)
                    .getQuestionPage(data)
            }
                .onSuccess { result ->
                    if (token != requestToken) return@onSuccess
                    adapter.loadMoreModule.isEnableLoadMore = true
                    if (result == null) {
                        ToastUtils2.replaceToast("未知错误")
                    } else {
                        result.records?.also {
                            // Page 1 replaces the whole list and may install the empty view; later
                            // pages are appended.
                            if (pageIndex == 1) {
                                adapter.setList(it)
                                if (it.isEmpty() && !adapter.hasEmptyView()) {
                                    if (!adapter.hasEmptyView()) {
                                        adapter.setEmptyView(R.layout.app_empty_view_1)
                                        adapter.emptyLayout?.findViewById<TextView>(R.id.empty_text)
                                            ?.text = ResourceUtils.getString(R.string.course_can_login_tip)
                                    }
                                }
                            } else {
                                adapter.addData(it)
                            }
                            // A short page marks the end. With a pageSize of 10, 4 records call
                            // loadMoreEnd, while 10 records call loadMoreComplete and allow
                            // another page.
                            if (it.size < pageSize) {
                                adapter.loadMoreModule.loadMoreEnd()
                            } else {
                                adapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        pageIndex++
                    }
                    dismissDialog()
                    loading.set(false)
                }.onServerError { code, msg ->
                    dismissDialog()
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                    adapter.loadMoreModule.isEnableLoadMore = true
                    loading.set(false)
                }.onOtherError {
                    dismissDialog()
                    ToastUtils2.replaceToast("网络错误，请重试")
                    adapter.loadMoreModule.isEnableLoadMore = true
                    loading.set(false)
                }
        }
    }

    //删除问题
    fun removeQuestionById(questionId: String) {
        val list = adapter.data
        for (index in list.indices) {
            if (list[index].id == questionId) {
                // The loop breaks right after the removal, so no index is read after the list has
                // shifted.
                list.removeAt(index)
                adapter.notifyItemRemoved(index + adapter.headerLayoutCount)
                break
            }
        }
        // After the local removal, the list is reloaded from page 1, so paging and counts come
        // from the server again.
        refresh()
    }
}
