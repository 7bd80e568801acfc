/*
 * Loads one page of playback search results into the view model's adapter. It replaces the list on
 * page 1, appends on later pages and stops paging on a short page. On a refresh it also posts the
 * result total on XEventBus under a fixed key. Errors on the constructor's page 1 clear the list
 * and show the empty view, and every error marks load more as failed.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import api.veldedor.VeldeDorApi
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 搜索讲堂加载器
 * 负责加载讲堂搜索数据
 */
class SearchHallLoad(
    private val viewModel: SearchPlayBackVM,
    private val params: Map<String, String>,
    private val isRefresh: Boolean,
    private val pageSize: Int,
    private val page: Int

) {

    /**
     * 加载数据
     */
    suspend fun load() {
        viewModel.handleApiResult(
            apiCall = {
                RetrofitManager.getApiService(VeldeDorApi::class.java).selectPlayBackData(params)
            }
        )
            .onSuccess {
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.loadingState.setValue(true)
                it?.records?.let { resultList ->
                    if (viewModel.page == 1) {
                        viewModel.adapter.setList(resultList)
                        // 刷新时发送结果总数
                        if (isRefresh) {
                            // The total is converted to Int and posted only when present; a null
                            // total sends no event.
                            it.total?.toInt()?.let {
                                XEventBus.post("ae_search_refresh_hall_count", it)

                            }
                        }

                        // 空数据时显示空页面
                        if (resultList.isEmpty()) {
                            if (!viewModel.adapter.hasEmptyView()) {
                                // The empty view is set up by SearchPlayBackVM only when the
                                // adapter has none yet.
                                SearchPlayBackVM.setupEmptyView(viewModel)
                            }
                        }
                    } else {
                        viewModel.adapter.addData(resultList)
                    }
                    // 处理加载更多
                    if (resultList.size < pageSize) {
                        viewModel.adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        viewModel.adapter.loadMoreModule.loadMoreComplete()
                    }
                }

                // The counter advances even when records is null, because this line sits outside
                // the let block.
                viewModel.page++
                viewModel.dismissDialog()
            }
            .onServerError { code, msg ->
                if (page == 1) {
                    // A failed first page clears the adapter, so only the empty view is shown.
                    viewModel.adapter.setList(null)
                    SearchPlayBackVM.setupEmptyView(viewModel)
                }
                viewModel.loadingState.setValue(false)
                viewModel.dismissDialog()
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                // The page counter is left unchanged, so a retried load asks for the same page
                // again.
                viewModel.adapter.loadMoreModule.loadMoreFail()
                // When msg is null, the toast text comes from b_2.d with the code and a fixed
                // fallback.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))

            }
            .onOtherError { e ->
                if (page == 1) {
                    viewModel.adapter.setList(null)
                    SearchPlayBackVM.setupEmptyView(viewModel)
                }
                viewModel.loadingState.setValue(false)
                viewModel.dismissDialog()
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
                ToastUtils2.replaceToast("网络错误，请重试")

            }
    }

}
