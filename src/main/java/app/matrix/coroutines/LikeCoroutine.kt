/*
 * Sends a like built from the caller's field map. On success, it records the returned data in the
 * view model under the caller's key. The outcome goes through handleApiResult to success,
 * server-error and other-failure handlers. The error handlers only show a toast, and no handler
 * here dismisses a dialog.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class LikeCoroutine(private val viewModel: SyvoRaViewModel2, private val fields: Map<String, String>, private val key: String) {
    suspend operator fun invoke() =
        viewModel.handleApiResult(
            LikeRequest(fields)::invoke
        )
            .onSuccess(LikeSuccessHandler(viewModel, key)::invoke)
            .onServerError(LikeServerErrorHandler()::invoke)
            .onOtherError(LikeOtherErrorHandler()::invoke)

    private class LikeRequest(private val fields: Map<String, String>) {
        suspend operator fun invoke() =
            RetrofitManager.getApiService(ApiService::class.java)
                .like(fields)
    }

    private class LikeSuccessHandler(private val viewModel: SyvoRaViewModel2, private val key: String) {
        operator fun invoke(data: String?) {
            // A null body skips markApproved, but the success toast below is still shown.
            if (data != null) {
                viewModel.markApproved(key, data)
            }

            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.public_edu_expert_guide_like_success))
        }
    }

    private class LikeServerErrorHandler() {
        operator fun invoke(code: Int, msg: String?) {
            // A null message falls back to b_2.d, called with the code and a fallback text.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    private class LikeOtherErrorHandler() {
        operator fun invoke(e: Throwable) {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
