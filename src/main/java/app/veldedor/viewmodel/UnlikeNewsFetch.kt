package app.veldedor.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.worldnews.bean.WorldNewsDataBean
import worldnews.api.WorldNewsApi

suspend fun SearchWorldNewsVM.unlikeNewsFetch(newsId: String) {
    handleApiResult {
        RetrofitManager.getApiService(WorldNewsApi::class.java)
            .unlikeComment(newsId)
    }.onSuccess {
        // Matches on starId, not on list position, and stops at the first hit. Clearing starId
        // means a repeated unlike with the same id finds nothing.
        for (index in newsAdapter.data.indices) {
            // Every adapter item must be a WorldNewsDataBean, or the cast throws.
            if ((newsAdapter.data[index] as WorldNewsDataBean).starId == newsId) {
                (newsAdapter.data[index] as WorldNewsDataBean).starStatus = false
                (newsAdapter.data[index] as WorldNewsDataBean).starId = ""
                (newsAdapter.data[index] as WorldNewsDataBean).star =
                    (newsAdapter.data[index] as WorldNewsDataBean).star - 1
                newsAdapter.notifyItemChanged(index)
                break
            }
        }
        // Shown even when no item matched newsId.
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.ae_unlike_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
