/*
 * Loads the live-broadcast list one page at a time and keeps the adapter's load-more footer in
 * step with each result. loadLiveBroadcastPage requests a page through PlaybackApi inside launch
 * and handleApiResult. On success it replaces or appends rows and advances currentPage. Any
 * failure clears the first page, shows the empty view and marks load-more as failed. Replace
 * versus append is decided from currentPage, while the failure paths test the pageNum argument
 * instead.
 */
package playback.viewmodel

import android.widget.TextView
import api.PlaybackApi
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.lecturehall.adapter.LiveBroadcastFragmentAdapter

class LiveBroadcastFragmentViewModel : BaseViewModel() {

    /** 当前页码 */
    var currentPage = 1
    /** 是否加载状态 */
    var loadingState = SingleLiveData<Boolean>()
    /** 列表适配器 */
    val adapter = LiveBroadcastFragmentAdapter()

    /**
     * 显示空视图
     */
    fun showEmptyView() {
        // The guard makes repeated calls no-ops, so the empty layout and its text are set up only
        // once per adapter.
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(R.layout.common_default_empty_layout)
            val emptyLayout = adapter.emptyLayout
            val textView = emptyLayout?.findViewById<TextView>(R.id.emptyTxt)
            textView?.text = ResourceUtils.getString(R.string.no_live_data)
        }
    }

    /**
     * 加载直播数据分页
     * @param pageNum 页码
     * @param pageSize 分页条数
     */
    fun loadLiveBroadcastPage(pageNum: Int, pageSize: Int = 10) {
        launch {

            handleApiResult {
                RetrofitManager.getApiService(PlaybackApi::class.java)
                    .fetchLiveList(pageSize, pageNum)
            }.onSuccess { listData ->
                adapter.loadMoreModule.isEnableLoadMore = true
                loadingState.value = false
                listData?.records?.let {
                    if (currentPage == 1) {
                        adapter.setList(it)
                        if (it.isEmpty() && !adapter.hasEmptyView()) {
                            showEmptyView()
                        }
                    } else {
                        adapter.addData(it)
                    }
                    // A short page ends paging: with pageSize 10, seven records call loadMoreEnd,
                    // while ten records call loadMoreComplete so another page can be requested.
                    if (it.size < pageSize) {
                        adapter.loadMoreModule.loadMoreEnd()
                    } else {
                        adapter.loadMoreModule.loadMoreComplete()
                    }
                }
                // currentPage advances on every success, including one where records is null and
                // nothing was added.
                currentPage++
                loadingChange.dismissDialog.value = true
            }.onServerError { responseCode, responseMessage ->
                if (pageNum == 1) {
                    // On a first-page failure the list is emptied and the empty view shown; a
                    // later-page failure keeps the rows already loaded.
                    adapter.setList(null)
                    showEmptyView()
                }
                loadingState.value = false
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                loadingChange.dismissDialog.value = true
                // When the server gives no message, the toast text comes from b_2.d with the
                // response code and a fallback string.
                ToastUtils2.replaceToast(responseMessage ?: b_2.d(responseCode, "未知错误"))
            }.onOtherError {
                if (pageNum == 1) {
                    adapter.setList(null)
                    showEmptyView()
                }
                loadingState.value = false
                adapter.loadMoreModule.isEnableLoadMore = true
                adapter.loadMoreModule.loadMoreFail()
                loadingChange.dismissDialog.value = true
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
