/*
 * Drives a paged, filterable job list shown through VIPIndustryEmployItemAdapter. search stores
 * the filters, resets pageCursor to 1 and calls fetchCoursePage, which reads filters and cursor
 * from the view model, requests one page from EmploymentApi, then replaces the list for page 1 or
 * appends to it. pageCursor is shared state: it advances only after a non-null successful body,
 * and a response for a page that is no longer current is dropped. Load-more and item clicks both
 * go to a VipEmployListListener built with this view model.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import api.employment.EmploymentApi
import app.R
import app.common.resource.ResourceUtils
import app.filter.SearchInputViewModel
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.ui.adapter.VIPIndustryEmployItemAdapter

class VipIndustryEmployViewModel : SearchInputViewModel() {
    var loadingState = SingleLiveData<Boolean>()

    /**
     * 1-based number of the next page to request; pageSize also decides when the list counts as
     * finished.
     */
    var pageCursor = 1
    var pageSize = 10
    var natureId = ""

    var cityId = ""
    var demandId = ""
    var searchName = ""

    var industryIds = java.util.ArrayList<String>()

    val listAdapter = VIPIndustryEmployItemAdapter()

    /**
     * Load-more fires automatically one item before the end, is not triggered when the first page
     * does not fill the screen, and the end footer ignores clicks.
     */
    init {
        listAdapter.loadMoreModule.isEnableLoadMore = true
        listAdapter.loadMoreModule.enableLoadMoreEndClick = false
        listAdapter.loadMoreModule.preLoadNumber = 1
        listAdapter.loadMoreModule.setOnLoadMoreListener(VipEmployListListener(this))
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        listAdapter.setOnItemClickListener(VipEmployListListener(this))
    }

    fun search(searchKey: String, cityId: String, demandId: String, industryIds: ArrayList<String>, natureType: String) {
        showDialog("加载中")
        this.searchName = searchKey
        this.cityId = cityId
        this.demandId = demandId
        this.industryIds = industryIds
        this.natureId = natureType
        pageCursor = 1
        fetchCoursePage(this, dismissDialogFlag = true)
    }

    companion object {
        /**
         * When the request ends, dismissDialogFlag dismisses the dialog and showLoadingFlag sets
         * loadingState to false; a stale response only dismisses the dialog.
         */
        fun fetchCoursePage(viewModel: VipIndustryEmployViewModel,  dismissDialogFlag: Boolean = false, showLoadingFlag: Boolean = false) {
            val paramMap: MutableMap<String, Any> = HashMap()
            paramMap["cityId"] = viewModel.cityId
            paramMap["cursor"] = viewModel.pageCursor.toString()
            paramMap["limit"] = viewModel.pageSize.toString()
            paramMap["natureId"] = viewModel.natureId
            paramMap["demandId"] = viewModel.demandId
            paramMap["industryId"] = viewModel.industryIds
            paramMap["name"] = viewModel.searchName
            paramMap["searchCount"] = false
            // Captured before launching so the response can be checked against the cursor as it
            // stands when the reply arrives.
            val requestPage = viewModel.pageCursor
            viewModel.launch {
                val response = viewModel.handleApiResult {
                    RetrofitManager.getApiService(EmploymentApi::class.java).getRecruitmentPage(paramMap)
                }
                response.onSuccess {
                    // Example: a new search resets pageCursor to 1 while page 3 is in flight; the
                    // page 3 reply sees 3 != 1 and is discarded instead of being appended to the
                    // new results.
                    if (requestPage != viewModel.pageCursor) {
                        if (dismissDialogFlag) viewModel.dismissDialog()
                        return@onSuccess
                    }
                    if (it == null) {
                        ToastUtils2.replaceToast("未知错误")
                    } else {
                        val records = it.records
                        if (records != null) {
                            // Page 1 replaces the whole list; the empty view is built only once,
                            // so the search image is applied only if the first empty result came
                            // with a non-empty searchName.
                            if (viewModel.pageCursor == 1) {
                                viewModel.listAdapter.setList(records)
                                if (records.isEmpty()) {
                                    if (!viewModel.listAdapter.hasEmptyView()) {
                                        viewModel. listAdapter.setEmptyView(R.layout.comm_empty_employ_view);
                                        val emptyLayout = viewModel.listAdapter.emptyLayout
                                        val emptyText = emptyLayout?.findViewById<TextView>(R.id.emptyTv)
                                        val emptyImage = emptyLayout?.findViewById<ImageView>(R.id.emptyImgId)
                                        emptyText?.text = ResourceUtils.getString(R.string.no_job_desc)
                                        if (!TextUtils.isEmpty(viewModel.searchName)) {
                                            emptyImage?.setImageResource(R.mipmap.search_empty_img_2)
                                        }
                                    }
                                }
                            } else {
                                viewModel.listAdapter.addData(records)
                            }
                            val loadCount = records.size
                            // Example: with pageSize 10, a page of 7 records ends load-more, while
                            // 10 records marks the load complete so the next scroll asks for more.
                            if (loadCount < viewModel.pageSize) {
                                viewModel.listAdapter.loadMoreModule.loadMoreEnd(false)
                            } else {
                                viewModel.listAdapter.loadMoreModule.loadMoreComplete()
                            }
                        }
                        // Advances even when records is null, but not when the body itself is
                        // null.
                        viewModel.pageCursor++
                    }
                    // Re-enabled after a processed page and in both error branches so loading can
                    // resume.
                    viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
                    if (showLoadingFlag) viewModel.loadingState.value = false
                    if (dismissDialogFlag) viewModel.dismissDialog()
                }.onServerError { code, msg ->
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                    // Errors leave pageCursor unchanged, so a load-more retry asks for the same
                    // page again.
                    viewModel.listAdapter.loadMoreModule.loadMoreFail()
                    viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
                    if (showLoadingFlag) viewModel.loadingState.value = false
                    if (dismissDialogFlag) viewModel.dismissDialog()
                }.onOtherError {
                    ToastUtils2.replaceToast("网络错误，请重试")
                    viewModel.listAdapter.loadMoreModule.loadMoreFail()
                    viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
                    if (showLoadingFlag) viewModel.loadingState.value = false
                    if (dismissDialogFlag) viewModel.dismissDialog()
                }
            }
        }
    }
}
