/*
 * Loads one page of the Essence list through the view model's handleApiResult wrapper and applies
 * the result to its adapter and load-more module. The view model's page counter decides whether
 * the page replaces the list (page 1) or is appended, and it is advanced after each non-null
 * result, so calls must run in page order. Every outcome clears the loading state and re-enables
 * load more. Failures mark load more as failed so the user can retry.
 */
package app.veldedor.viewmodel

import android.support.v4.media.b_2
import android.widget.TextView
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

/**
 * Essence列表加载器
 * 负责加载Essence列表数据
 */
class EssenceListLoad(
    private val viewModel: VeldeDorListVM,
    private val params: Map<String, String>,
    private val pageSize: Int
) {

    /**
     * 加载数据
     */
    suspend fun load() {
        viewModel.handleApiResult(
            apiCall = {
                RetrofitManager.getApiService(VeldeDorApi::class.java).selectVeldeDor(params)
            }
        )
            .onSuccess { result ->
                viewModel.loadingState.setValue(false)
                // Load more is switched back on for every outcome, so a later scroll can ask for
                // the next page.
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                if (result != null) {
                    // A null records field leaves the adapter as it is, but the page counter below
                    // still advances.
                    result.records?.let { resultList ->
                        if (viewModel.page == 1) {
                            // Page 1 replaces the current items, so a refresh drops every earlier
                            // page.
                            viewModel.adapter.setList(resultList)
                            // 空数据时显示空页面
                            if (resultList.isEmpty()) {
                                // The empty layout is set and its text filled only once; later
                                // empty first pages reuse it.
                                if (!viewModel.adapter.hasEmptyView()) {
                                    viewModel.adapter.setEmptyView(R.layout.view_empty)
                                    val emptyLayout = viewModel.adapter.emptyLayout
                                    val emptyText = emptyLayout?.findViewById<TextView>(R.id.tv_empty)
                                    emptyText?.text = ResourceUtils.getString(R.string.view_empty_text)
                                }
                            }
                        } else {
                            viewModel.adapter.addData(resultList)
                        }
                        // 处理加载更多
                        if (resultList.size < pageSize) {
                            // A short page means nothing is left. With pageSize 20, a page of 12
                            // ends paging, while a full 20 keeps load more open.
                            viewModel.adapter.loadMoreModule.loadMoreEnd()
                        } else {
                            viewModel.adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                    // The counter advances only after a non-null result, so the next call asks for
                    // the following page.
                    viewModel.page++
                } else {
                    ToastUtils2.replaceToast("未知错误")
                    viewModel.adapter.loadMoreModule.loadMoreFail()
                }
                viewModel.dismissDialog()
            }
            .onServerError { code, msg ->
                viewModel.dismissDialog()
                // When msg is null, the toast text comes from b_2.d with the code and a fixed
                // fallback.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                viewModel.loadingState.setValue(false)
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                // The page counter is not advanced on failure, so retrying load more asks for the
                // same page.
                viewModel.adapter.loadMoreModule.loadMoreFail()
            }
            .onOtherError { e ->
                viewModel.dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
                viewModel.loadingState.setValue(false)
                viewModel.adapter.loadMoreModule.isEnableLoadMore = true
                viewModel.adapter.loadMoreModule.loadMoreFail()
            }
    }
}
