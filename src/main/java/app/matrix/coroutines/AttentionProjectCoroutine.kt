/*
 * Follows the subject whose id the view model holds. The request calls the attention endpoint,
 * handleApiResult wraps the outcome, and chained handlers react to success, server error and other
 * failure. Success sets favoriteState to true and shows a toast, while both error handlers only
 * show a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class AttentionProjectCoroutine(private val viewModel: SubjectDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.handleApiResult(
            AttentionRequest(viewModel)::invoke
        )
            .onSuccess(AttentionSuccessHandler(viewModel)::invoke)
            .onServerError(AttentionServerErrorHandler()::invoke)
            .onOtherError(AttentionOtherErrorHandler()::invoke)

        // This sits after the chain instead of inside each handler, so one call closes the dialog
        // for every handled outcome.
        viewModel.dismissDialog()
    }

    private class AttentionRequest(private val viewModel: SubjectDetailsViewModel) {
        suspend operator fun invoke() =
            RetrofitManager.getApiService(ApiService::class.java)
                .attentionProject(viewModel.subjectId)
    }

    private class AttentionSuccessHandler(private val viewModel: SubjectDetailsViewModel) {
        operator fun invoke(data: Any?) {
            viewModel.favoriteState.value = true
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.public_edu_attention_success))
        }
    }

    private class AttentionServerErrorHandler() {
        operator fun invoke(code: Int, msg: String?) {
            // A null server message falls back to b_2.d, called with the code and a fallback text.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    private class AttentionOtherErrorHandler() {
        operator fun invoke(e: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
