/*
 * Sends an unlike request for a news item. On success it updates the matching row in newsAdapter
 * in place and toasts a success string. Failures only toast a message.
 */
package app.veldedor.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import worldnews.api.WorldNewsApi

suspend fun SearchWorldNewsVM.unlikeNewsFetch(newsId: String) {
    handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java)
            .unlikeComment(newsId)
    }.onSuccess {
        for (index in newsAdapter.data.indices) {
            // Rows are matched on starId, and only the first match is updated. The success toast
            // still shows when no row matches.
            if (newsAdapter.data[index].starId == newsId) {
                newsAdapter.data[index].starStatus = false
                newsAdapter.data[index].starId = ""
                // Decrements the star count by one, so 5 becomes 4, before only that row is
                // redrawn.
                newsAdapter.data[index].star =
                    newsAdapter.data[index].star - 1
                newsAdapter.notifyItemChanged(index)
                break
            }
        }
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.ae_unlike_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
