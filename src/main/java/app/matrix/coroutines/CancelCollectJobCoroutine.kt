/*
 * Cancels the user's collect on an article through the API. On success it edits the article held
 * in the view model in place, notifies its observers, shows a toast and posts event-bus messages.
 * Server errors and other failures each show their own toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.webview.bean.EventBean
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

suspend fun cancelCollectJob(viewModel: IndustryCommentViewModel, resourceId: String) {
    viewModel.handleApiResult(
        apiCall = { RetrofitManager.getApiService(ApiService::class.java).cancelCollect(resourceId) }
    ).onSuccess {
        viewModel.articleDetails.get()?.let {
            it.collected = false
            it.collectId = ""
            it.collectCount -= 1 // 收藏数-1
            // The fields are changed on the same object, so the holder is told explicitly to
            // notify bindings.
            viewModel.articleDetails.notifyChange()
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_collect_cancel_successful))
            // 通知收藏状态变化
            XEventBus.post("matrix_industry_details_collect", viewModel.articleDetails.get())
        }
        XEventBus.post("h5_notice_refresh", EventBean("collect")) //通知h5刷新
    }.onServerError {code,msg ->
        ToastUtils2.replaceToast(msg?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
