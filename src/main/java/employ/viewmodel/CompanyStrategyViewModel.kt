/*
 * Loads company strategy entries page by page into a shared adapter and exposes a loading flag for
 * the screen. A refresh resets pageIndex to 1 and calls fetchPage. fetchPage passes the captured
 * page and size to a CompanyStrategyJob launched as a coroutine. The job sends the request, then
 * replaces or appends adapter data, advances pageIndex after each successful response, and shows
 * an empty view when the list is empty. pageIndex is mutable state shared by the view model and
 * the job, so its value when a response arrives decides whether data is replaced or appended.
 */
package employ.viewmodel

import android.widget.TextView
import api.employment.EmploymentApi
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.filter.CoursePermissionVM
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.employ.ui.adapter.CompanyStrategyAdapter

class CompanyStrategyViewModel:CoursePermissionVM() {
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and goes up by one after each
     * successful response, so after page 1 succeeds it reads 2.
     */
    var pageIndex = 1
    private var pageSize = 20
    val companyStrategyAdapter = CompanyStrategyAdapter()
    var loadingLiveData = SingleLiveData<Boolean>()
    /**
     * Turns load-more off before the list reloads from page 1.
     */
    val refreshTrigger = CallbackHolder<Unit> {
        companyStrategyAdapter.loadMoreModule.isEnableLoadMore = false
        pageIndex = 1
        fetchPage(true)
    }

    fun showEmptyState() {
        // The empty view is installed only once, and later calls keep the existing view.
        if (!companyStrategyAdapter.hasEmptyView()) {
            companyStrategyAdapter.setEmptyView(R.layout.common_empty_view)
            val emptyLayout = companyStrategyAdapter.emptyLayout
            emptyLayout?.findViewById<TextView>(R.id.not_availed_text_view)?.text =
                ResourceUtils.getString(R.string.resume_empty_career_txt)
            emptyLayout?.setPadding(
                0,
                androidx.window.layout.e_2.E(10).toInt(),
                0,
                androidx.window.layout.e_2.E(20).toInt()
            )
        }
    }

    fun fetchPage(refresh: Boolean) {
        if (pageIndex <= 1 && refresh) {
            loadingLiveData.value = true
        }
        // page is read before the refresh reset, and the job later writes it back into pageIndex,
        // clamped to at least 1.
        val page = pageIndex
        val size = pageSize
        if (refresh) {
            pageIndex = 1
        }
        val job = CompanyStrategyJob(this,size,page)
        launch { job.run() }
    }

    class CompanyStrategyJob(private val viewModel:CompanyStrategyViewModel,private val pageSize:Int,private val page:Int) {
        suspend fun run() {
            // This raises the loading flag for first-page requests that did not come through
            // fetchPage's own check.
            if (viewModel.pageIndex <= 1) {
                viewModel.loadingLiveData.value = true
            }
            viewModel.pageIndex = if (page<1) 1 else page
            viewModel.handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getCompanyStrategyList(viewModel.pageIndex.toString(),pageSize.toString())
            }
                .onSuccess {
                    viewModel.loadingLiveData.value = false
                    it?.let { listData ->

                        //清空刷新页
                        if (viewModel.pageIndex <= 1) {
                            viewModel.companyStrategyAdapter.setNewInstance(listData.list.orEmpty().toMutableList())
                            // A first page shorter than pageSize means there is no more data. For
                            // example, 12 of 20 items turns load-more off.
                            if (listData.list.orEmpty().toMutableList().size < viewModel.pageSize) {
                                viewModel.companyStrategyAdapter.loadMoreModule.isEnableLoadMore = false
                            }
                        } else {
                            //非下拉刷新
                            if (!listData.list.isNullOrEmpty()) {
                                viewModel.companyStrategyAdapter.addData(listData.list.orEmpty())
                                viewModel.companyStrategyAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty later page ends paging and adds nothing.
                                viewModel.companyStrategyAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                        // The page advances even when a load-more page came back empty.
                        viewModel. pageIndex++
                        //数据为空
                        if (viewModel.companyStrategyAdapter.data.isEmpty()) {
                            viewModel.showEmptyState()
                        }
                    }
                }
                .onServerError { _, _ ->
                    viewModel.loadingLiveData.value = false
                    // pageIndex above 1 marks a load-more request, so only the footer shows the
                    // failure, and the empty view appears only if none exists yet.
                    if (viewModel.pageIndex > 1) {
                        viewModel.companyStrategyAdapter.loadMoreModule.loadMoreFail()
                    }
                    viewModel. showEmptyState()
                }
                .onOtherError {
                    //网络异常
                    viewModel.loadingLiveData.value = false
                    if (viewModel.pageIndex > 1) {
                        viewModel.companyStrategyAdapter.loadMoreModule.loadMoreFail()
                    }
                    viewModel. showEmptyState()
                }
        }

    }
}
