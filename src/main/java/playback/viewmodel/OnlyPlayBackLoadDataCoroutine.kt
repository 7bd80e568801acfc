/*
 * Loads one page of modules filtered by moduleId and subjectId into fragmentAdapter, showing a
 * footer instead of an empty view. pageIndex decides replace versus append and advances on each
 * success, while the failure paths test the pageNum argument. Every outcome resets messageEvent to
 * false and requests dialog dismissal. Failures also re-enable load-more and mark it failed.
 */
package playback.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import api.PlaybackApi
import cn.elrotia.common.network.config.RetrofitManager

fun OnlyPlayBackVM.onlyPlayBackLoadData(pageSize: Int, pageNum: Int) {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(PlaybackApi::class.java)
                .fetchNewList(moduleId, subjectId, 102, pageSize, pageNum)
        }.onSuccess { listData ->
            fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            messageEvent.value = false
            listData?.records?.let {
                // The footer is hidden for every non-null page and shown again only when the first
                // page is empty and no footer layout exists yet.
                setFooterVisible(false)
                if (pageIndex == 1) {
                    fragmentAdapter.setList(it)
                    if (it.isEmpty() && !fragmentAdapter.hasFooterLayout()) {
                        setFooterVisible(true)
                    }
                } else {
                    fragmentAdapter.addData(it)
                }
                
                // With pageSize 20, five records end paging via loadMoreEnd, while twenty records
                // call loadMoreComplete and allow another request.
                if (it.size < pageSize) {
                    fragmentAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    fragmentAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            // pageIndex grows even when records is null, so the next call asks for the following
            // page.
            pageIndex++
            loadingChange.dismissDialog.value = true
        }.onServerError { responseCode, responseMessage ->
            if (pageNum == 1) {
                // A first-page failure clears the list and shows the footer, but rows from earlier
                // pages survive later-page failures.
                fragmentAdapter.setList(null)
                setFooterVisible(true)
            }
            fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            fragmentAdapter.loadMoreModule.loadMoreFail()
            messageEvent.value = false
            loadingChange.dismissDialog.value = true
            ToastUtils2.replaceToast(responseMessage ?: b_2.d(responseCode, "未知错误"))
        }.onOtherError {
            if (pageNum == 1) {
                fragmentAdapter.setList(null)
                setFooterVisible(true)
            }
            fragmentAdapter.loadMoreModule.isEnableLoadMore = true
            fragmentAdapter.loadMoreModule.loadMoreFail()
            messageEvent.value = false
            loadingChange.dismissDialog.value = true
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
