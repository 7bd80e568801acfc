/*
 * Cancels one like by its likeId through SyvoRaViewModel3. On success it calls markUnliked on the
 * view model before showing a toast; server and other errors only show a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 取消点赞
 */
class UnlikeCoroutine(
    private val viewModel: SyvoRaViewModel3,
    private val likeId: String
) {
    suspend fun run() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).cancelLike(likeId)
        }.onSuccess {
            viewModel.markUnliked(likeId)
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.im_unlike_art))
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: "未知错误$code")
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
