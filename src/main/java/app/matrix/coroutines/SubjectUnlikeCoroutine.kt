/*
 * Sends an unlike request for a subject. On success the view model marks that resource unapproved.
 * Server errors show the server message or a fallback, and other failures show a network toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService
import app.util2.ToastUtils2

suspend fun subjectUnlike(viewModel: SubjectSyvoRaVM, resourceId: String) {
    viewModel.handleApiResult(
        apiCall = { RetrofitManager.getApiService(ApiService::class.java).unlikeSubject(resourceId) }
    ).onSuccess {
        viewModel.markUnapproved(resourceId)
    }.onServerError { code, msg ->
        // 取消点赞失败提示
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        // 网络错误提示
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
