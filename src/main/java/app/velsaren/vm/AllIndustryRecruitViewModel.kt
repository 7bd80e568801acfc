/*
 * Loads a paged list of recruitment records into the adapter, filtered by city, function, nature
 * type and company. reload resets paging to the first page, optionally replaces the stored
 * filters, turns off load-more and increments a generation counter before calling fetchPage.
 * fetchPage builds the request map from the current state and launches the call. Each result
 * callback compares the generation captured at launch with the current one, so responses to
 * requests started before the latest reload change nothing. The first page replaces the list and
 * later pages are appended.
 */
package app.velsaren.vm

import android.widget.TextView
import androidx.databinding.ObservableField
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.adapter.AllIndustryRecruitAdapter
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.education.R

class AllIndustryRecruitViewModel : BaseViewModel() {
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Incremented by each reload; fetchPage captures it so that results of older requests can be
     * recognised and dropped.
     */
    private var requestGeneration = 0

    /**
     * Not touched by reload, so it is sent unchanged with every page request until set again.
     */
    var companyId = "0"

    private var cityId = ""
    private var functionId = ""
    private var natureType = "0"

    var loading = ObservableField<Boolean>()

    @JvmField val adapter = AllIndustryRecruitAdapter()

    /**
     * Reuses the stored filters instead of the parameter defaults, so a retry repeats the last
     * search.
     */
    @JvmField val retryAction = CallbackHolder<Unit> {
        reload(keepFilters = true)
    }

    /**
     * 魔法参数 keepFilters: 为 true 时不更新内部过滤参数
     */
    fun reload(
        cityId: String = "",
        functionId: String = "",
        natureType: String = "0",
        keepFilters: Boolean = false
    ) {
        // With keepFilters false the arguments overwrite the stored filters, so a bare reload()
        // clears city and function and sets natureType to "0".
        if (!keepFilters) {
            this.cityId = cityId
            this.functionId = functionId
            this.natureType = natureType
        }

        // Stays off during the refresh; each callback that passes the generation check turns it
        // back on.
        adapter.loadMoreModule.isEnableLoadMore = false

        pageIndex = 1
        requestGeneration++
        fetchPage(true)
    }

    fun fetchPage(showLoading: Boolean) {
        // The loading flag is raised only for the first page when asked; load-more pages keep the
        // list visible.
        if (pageIndex <= 1 && showLoading) loading.set(true)

        val dto = mutableMapOf(
            "searchKey" to "",
            "industryIds" to "",
        )
        dto["cityId"] = cityId
        dto["functionId"] = functionId
        dto["companyId"] = companyId
        dto["natureType"] = natureType
        // The cursor is the page number: the third request after a reload sends cursor "3" with
        // limit "10".
        dto["cursor"] = pageIndex.toString()
        dto["limit"] = pageSize.toString()
        val generation = requestGeneration
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getIndustryRecruitPage(dto)
            }.onSuccess {
                if (generation != requestGeneration) return@onSuccess
                loading.set(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                // A null body leaves pageIndex unchanged, so the next load-more asks for the same
                // page again.
                if (it == null) {
                    ToastUtils2.replaceToast("未知错误")
                    adapter.loadMoreModule.loadMoreFail()
                } else {
                    it.records?.let { list ->
                        if (pageIndex == 1) {
                            adapter.setList(list)
                            // The empty view is only installed for an empty first page, and only
                            // once.
                            if (list.isEmpty() && !adapter.hasEmptyView()) {
                                setEmpty()
                            }
                        } else adapter.addData(list)
                        // A short page ends paging: 7 records with pageSize 10 calls loadMoreEnd,
                        // while exactly 10 calls loadMoreComplete so another page may be
                        // requested.
                        if (list.size < pageSize) {
                            adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // Advanced even when records is null, so that page is skipped on the next
                    // request.
                    pageIndex++
                }
                dismissDialog()
            }.onServerError { code, msg ->
                if (generation != requestGeneration) return@onServerError
                dismissDialog()
                ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
                loading.set(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
            }.onOtherError {
                if (generation != requestGeneration) return@onOtherError
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                loading.set(false)
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun setEmpty() {
        // Guards against installing the empty view twice when setEmpty is called directly.
        if (adapter.hasEmptyView()) return
        adapter.setEmptyView(R.layout.empty_layout)
        val tv: TextView? = adapter.emptyLayout?.findViewById(R.id.tv_msg)
        tv?.text = ResourceUtils.getString(com.frame.library.R.string.empty_result_hint)
    }
}
