/*
 * Loads one page of topic articles for the current query into matrixAdapter and drives the
 * adapter's load-more state. Page 1 replaces the list and sets a custom empty layout when no
 * records come back. Later pages are appended. A failed or null response leaves page unchanged, so
 * the next load-more retries the same page.
 */
package app.veldedor.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.DimensionUtils
import api.veldedor.VeldeDorApi
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

suspend fun EntrepreneurMatrixViewModel.scientistListFetch() {
    handleApiResult {
        RetrofitManager.getApiService(VeldeDorApi::class.java)
            .getTopicArticlesByIndustry(queryId, queryType, pageSize, page)
    }.onSuccess {
        matrixAdapter.loadMoreModule.isEnableLoadMore = true
        // A null body counts as a failure and returns before page is advanced.
        if (it == null) {
            ToastUtils2.replaceToast("未知错误")
            matrixAdapter.loadMoreModule.loadMoreFail()
            return@onSuccess
        }
        it.records?.let { list ->
            if (page == 1) {
                matrixAdapter.setList(list)
                if (list.isEmpty() && !matrixAdapter.hasEmptyView()) {
                    if (!matrixAdapter.hasEmptyView()) {
                        matrixAdapter.setEmptyView(R.layout.base_empty_layout)
                        matrixAdapter.emptyLayout?.apply {
                            findViewById<TextView>(R.id.tv_empty_msg)?.let { view ->
                                view.text = ResourceUtils.getString(R.string.ce_matrix_empty)
                            }
                            setPadding(
                                0, DimensionUtils.dpToPx(10).toInt(),
                                0, DimensionUtils.dpToPx(20).toInt()
                            )
                            findViewById<ImageView>(R.id.iv_empty)?.let { view ->
                                (view.layoutParams as? LinearLayout.LayoutParams)?.apply {
                                    setMargins(0, DimensionUtils.dpToPx(50).toInt(), 0, 0)
                                }
                            }
                        }
                    }
                }
            } else {
                matrixAdapter.addData(list)
            }
            // A short page means there is nothing more to load
            if (list.size < pageSize) {
                matrixAdapter.loadMoreModule.loadMoreEnd()
            } else {
                matrixAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // This also runs when records is null, so the counter moves on without any change to the
        // load-more state.
        page += 1
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
        // Load-more is re-enabled and marked failed so the user can retry the same page.
        matrixAdapter.loadMoreModule.isEnableLoadMore = true
        matrixAdapter.loadMoreModule.loadMoreFail()
    }.onOtherError {
        dismissDialog()
        matrixAdapter.loadMoreModule.isEnableLoadMore = true
        matrixAdapter.loadMoreModule.loadMoreFail()
    }
}
