/*
 * Sends an unlike request for likeId. On success it updates the SyvoRaViewModel2 list through
 * markUnapproved and toasts the unlike text. Server errors toast the server's message when
 * present, and other failures a network-error message. As a suspend extension it must run inside a
 * coroutine such as the view model's launch.
 */
package app.matrix.coroutines

import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

suspend fun SyvoRaViewModel2.unlikeGuideQuestion(likeId: String) =
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).unlike(likeId)
    }.onSuccess {
        markUnapproved(likeId)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_status_unlike))
    }.onServerError { code, message ->
        ToastUtils2.replaceToast(message ?: android.support.v4.media.b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
