/*
 * Unfollows the subject whose id the view model holds, in the same shape as the follow flow. The
 * cancel endpoint's outcome goes through handleApiResult to success, server-error and
 * other-failure handlers. Success sets favoriteState to false and shows the cancel toast. Both
 * error handlers only show a toast and leave favoriteState unchanged.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class CancelAttentionCoroutine(private val viewModel: SubjectDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.handleApiResult(
            CancelAttentionRequest(viewModel)::invoke
        )
            .onSuccess(CancelAttentionSuccessHandler(viewModel)::invoke)
            .onServerError(CancelAttentionServerErrorHandler()::invoke)
            .onOtherError(CancelAttentionOtherErrorHandler()::invoke)

        // The dialog is dismissed once after the chain, so no handler has to close it itself.
        viewModel.dismissDialog()
    }

    private class CancelAttentionRequest(private val viewModel: SubjectDetailsViewModel) {
        suspend operator fun invoke() =
            RetrofitManager.getApiService(ApiService::class.java)
                .cancelAttentionProject(viewModel.subjectId)
    }

    private class CancelAttentionSuccessHandler(private val viewModel: SubjectDetailsViewModel) {
        operator fun invoke(data: Any?) {
            viewModel.favoriteState.value = false
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.public_edu_cancel_attention_success))
        }
    }

    private class CancelAttentionServerErrorHandler() {
        operator fun invoke(code: Int, msg: String?) {
            // Uses the server message when present; otherwise it uses b_2.d, built from the code
            // and a fallback text.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    private class CancelAttentionOtherErrorHandler() {
        operator fun invoke(e: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
