/*
 * Requests one page of playback items for the view model's current moduleId and subjectId, with
 * page size and number fixed when the object is built, and routes the result to one of three
 * handlers. The success handler fills or appends to fragmentAdapter, sets the load-more state from
 * the page length and advances selectedIndex. Both error handlers mark load-more as failed, and
 * only on page one do they clear the list and show the empty footer. Every path sets uiEvent to
 * false and sets dismissDialog to true.
 */
package playback.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import api.PlaybackApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.PageBean
import cn.elrotia.education.lecturehall.bean.PlayBackDataBean
import cn.elrotia.common.network.config.RetrofitManager

class LoadDataCoroutine(private val viewModel: PlayBackFragmentVM, private val mPageSize: Int, private val mPageNum: Int) {

    suspend operator fun invoke() {

        viewModel.handleApiResult(
            apiCall = {
                //通过协程请求数据
                RetrofitManager.getApiService(PlaybackApi::class.java)
                    .fetchNewList(
                        viewModel.moduleId,
                        viewModel.subjectId,
                        102,
                        mPageSize,
                        mPageNum
                    )
            }
        ).onSuccess(LoadDataSuccessHandler(viewModel, mPageSize)).onServerError(
            LoadDataServerErrorHandler(mPageNum, viewModel)
        ).onOtherError(
            LoadDataOtherErrorHandler(mPageNum, viewModel)
        )
    }

    class LoadDataSuccessHandler(private val viewModel: PlayBackFragmentVM, private val mPageSize: Int) : (PageBean<PlayBackDataBean>?) -> Unit {
        override fun invoke(result: PageBean<PlayBackDataBean>?) {
            viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            viewModel.uiEvent.value = false

            result?.records?.let { records ->
                viewModel.setFooterVisible(false)

                // selectedIndex, not mPageNum, decides between replacing and appending: value 1
                // replaces the list and shows the empty footer for an empty page, and any other
                // value appends.
                if (viewModel.selectedIndex == 1) {
                    viewModel.fragmentAdapter.setList(records)
                    if(records.isEmpty() && !viewModel.fragmentAdapter.hasFooterLayout()) viewModel.setFooterVisible(true)
                } else {
                    viewModel.fragmentAdapter.addData(records)
                }

                // A short page ends paging: with mPageSize 10, 7 records call loadMoreEnd, while
                // exactly 10 call loadMoreComplete so another page can be requested.
                if (records.size < mPageSize) {
                    viewModel.fragmentAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    viewModel.fragmentAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // This is incremented even when the result or its records are null, so the next
            // success appends rather than replaces.
            viewModel.selectedIndex++
            viewModel.loadingChange.dismissDialog.value = true
        }
    }

    class LoadDataServerErrorHandler(private val mPageNum: Int, private val viewModel: PlayBackFragmentVM) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            // The error handlers check the constructor's mPageNum instead of selectedIndex, so a
            // failed first page clears the list and shows the footer.
            if (mPageNum == 1) {
                viewModel.fragmentAdapter.setList(null)
                viewModel.setFooterVisible(true)
            }
            viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            viewModel.fragmentAdapter.loadMoreModule.loadMoreFail()

            viewModel.uiEvent.value = false

            viewModel.loadingChange.dismissDialog.value = true
            ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        }
    }

    class LoadDataOtherErrorHandler(private val mPageNum: Int, private val viewModel: PlayBackFragmentVM) : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            if (mPageNum == 1) {
                viewModel.fragmentAdapter.setList(null)
                viewModel.setFooterVisible(true)
            }
            viewModel.fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            viewModel.fragmentAdapter.loadMoreModule.loadMoreFail()

            viewModel.uiEvent.value = false

            viewModel.loadingChange.dismissDialog.value = true
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
