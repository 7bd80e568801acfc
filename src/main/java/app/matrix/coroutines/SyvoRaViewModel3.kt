/*
 * Loads a paged list into a SyvoRaAdapter and keeps its rows in step with like and delete actions.
 * refreshList resets to page 1. loadCoursePage sends the cursor, page size, industry, expert flag
 * and sort filters, then replaces or appends the records and tells the load-more module whether
 * more pages exist. pageIndex is shared state that advances only after a non-null success, so a
 * failed request asks for the same page again. Every outcome re-enables load-more and sets
 * loadingState to false.
 */
package app.matrix.coroutines

import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import network.ApiService
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.ui.adapter.SyvoRaAdapter

class SyvoRaViewModel3 : CoursePermissionVM() {


    /**
     * Sent as the cursor; the value 1 also makes the result replace the list instead of being
     * appended.
     */
    var pageIndex = 1
    var pageSize = 10
    var industryId = ""
    var expertOnly = true
    var sortType = 1

    var loadingState = SingleLiveData<Boolean>()
    var messageState = SingleLiveData<String>()
    // 排序弹窗箭头角度：0 关闭，180 打开
    val rotate = MutableLiveData(0f)
    var adapter = SyvoRaAdapter()


    fun refreshList() {
        // Load-more stays off while page 1 reloads, so a scroll trigger cannot request a later
        // page in the meantime.
        adapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        loadCoursePage()
    }


    fun loadCoursePage() {
        val queryMap = mutableMapOf<String, Any>()
        // cursor and limit are sent as strings, while expert and sortType keep their Boolean and
        // Int types.
        queryMap["cursor"] = pageIndex.toString()
        queryMap["limit"] = pageSize.toString()
        queryMap["industryId"] = industryId
        queryMap["expert"] = expertOnly
        queryMap["sortType"] = sortType
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getSyvoRaPage(queryMap)
            }.onSuccess {
                adapter.loadMoreModule.isEnableLoadMore = true
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                } else {
                    it.records?.let { it ->
                        if (pageIndex == 1) {
                            // 刷新数据
                            adapter.setList(it)
                            // On an empty first page the empty view is attached once, with the
                            // no-attention text.
                            if (it.isEmpty() && !adapter.hasEmptyView()) {
                                if (!adapter.hasEmptyView()) {
                                    adapter.setEmptyView(R.layout.view_list_empty)
                                    adapter.emptyLayout?.findViewById<TextView>(R.id.tv_empty)?.text =
                                        ResourceUtils.getString(R.string.expert_no_attention)
                                }
                            }
                        } else {
                            // 加载更多数据
                            adapter.addData(it)
                        }

                        // A short page ends paging. With pageSize 10, 7 records call loadMoreEnd,
                        // while 10 records call loadMoreComplete and allow another request.
                        if (it.size < pageSize) {
                            //数据全部加载完毕
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            //成功获取更多数据
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // This also runs when records is null, so the next call still moves on to the
                    // following page.
                    pageIndex++
                }
                dismissDialog()
                loadingState.value = false
            }.onServerError { code, message ->
                dismissDialog()
                ToastUtils2.replaceToast(message ?: android.support.v4.media.b_2.d(code, "未知错误"))
                adapter.loadMoreModule.isEnableLoadMore = true
                loadingState.value = false
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                adapter.loadMoreModule.isEnableLoadMore = true
                loadingState.value = false
            }
        }
    }


    /**
     * Finds the first row with the given id, marks it approved, stores likeId and adds one to the
     * count, then redraws only that row.
     */
    fun markApproved(id: String, likeId: String) {
        adapter.data.forEachIndexed { index, guideBean ->
            if (guideBean.id == id) {
                adapter.data[index].alreadyApproveQuestion = true
                adapter.data[index].likeId = likeId
                adapter.data[index].approveCount += 1
                // Adapter positions include header rows, so the data index is offset by
                // headerLayoutCount; with one header, data index 2 is adapter position 3.
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                return
            }
        }
    }

    /**
     * Matches by likeId rather than row id, then clears the likeId and subtracts one from the
     * count.
     */
    fun markUnliked(likeId: String) {
        adapter.data.forEachIndexed { index, guideBean ->
            if (guideBean.likeId == likeId) {
                adapter.data[index].alreadyApproveQuestion = false
                adapter.data[index].likeId = ""
                adapter.data[index].approveCount -= 1
                adapter.notifyItemChanged(adapter.headerLayoutCount + index)
                return
            }
        }
    }

    /**
     * Removes the first row with this id, then reloads from page 1 whether or not a row was found.
     */
    fun removeQuestion(questionId: String) {
        for (index in 0 until adapter.data.size) {
            if (adapter.data[index].id == questionId) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(adapter.headerLayoutCount + index)
                break
            }
        }
        refreshList()
    }

}
