/*
 * Posts a like with the given params. When the response body is non-null, it hands the body with
 * likeId to viewModel.markApproved. A thanks toast follows any success, even one with a null body.
 * Failures only show toasts, through two stateless handler objects.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R

internal class SubjectExpertLike(
    private val viewModel: SyvoRaViewModel,
    private val params: Map<String, String>,
    private val likeId: String
) {
    suspend fun like() {
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).like(params) }
            .onSuccess { it?.let { viewModel.markApproved(likeId, it) }; ToastUtils2.replaceToast(ResourceUtils.getString(R.string.thanks_for_afffectio)) }
            .onServerError(LikeServerErrorToast).onOtherError(LikeNetworkErrorToast)
    }

    private object LikeServerErrorToast : (Int, String?) -> Unit {
        override fun invoke(errorCode: Int, errorMessage: String?) =
            ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
    }

    /**
     * The throwable is ignored, so every non-server failure shows the same fixed network-error
     * text.
     */
    private object LikeNetworkErrorToast : (Throwable) -> Unit {
        override fun invoke(it: Throwable) = ToastUtils2.replaceToast("网络错误，请重试")
    }
}
