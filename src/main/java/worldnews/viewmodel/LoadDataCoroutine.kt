/*
 * Loads one page of headlines for the view model's current keyword into the paged list adapter.
 * Page 1 replaces the list and later pages append. Both error paths re-enable load-more, mark it
 * failed, clear booleanEvent and dismiss the loading dialog, and on page 1 they also empty the
 * list and set up the empty view.
 */
package worldnews.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import worldnews.api.WorldNewsApi

suspend fun loadDataCoroutine(viewModel: WorldNewsVM, page: Int, pageSize: Int) =
    viewModel.handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java).getWorldHeadlines(viewModel.keyword, pageSize, page, true)
    }.onSuccess {
        viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.booleanEvent.value = false
        it?.records?.let { list ->
            if (page == 1) {
                viewModel.listAdapter.setList(list)
                // The hasEmptyView check means the empty view is set up only when the adapter
                // lacks one.
                if (list.isEmpty() && !viewModel.listAdapter.hasEmptyView())
                    viewModel.ensureEmptyView()
            } else
                viewModel.listAdapter.addData(list)

            // A page shorter than pageSize means no more data: with pageSize 10, 7 records end
            // paging while 10 allow another load.
            if (list.size < pageSize) {
                viewModel.listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                viewModel.listAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Advanced even when records is null, and independent of the page argument; the
        // topic-change paths reset it to 1.
        viewModel.page++
        viewModel.loadingChange.dismissDialog.value = true
    }.onServerError { code, msg ->
        if (page == 1) {
            viewModel.listAdapter.setList(null)
            viewModel.ensureEmptyView()
        }
        viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.listAdapter.loadMoreModule.loadMoreFail()
        viewModel.booleanEvent.value = false
        viewModel.loadingChange.dismissDialog.value = true
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        if (page == 1) {
            viewModel.listAdapter.setList(null)
            viewModel.ensureEmptyView()
        }
        viewModel.listAdapter.loadMoreModule.isEnableLoadMore = true
        viewModel.listAdapter.loadMoreModule.loadMoreFail()
        viewModel.booleanEvent.value = false
        viewModel.loadingChange.dismissDialog.value = true
        ToastUtils2.replaceToast("网络错误，请重试")
    }
