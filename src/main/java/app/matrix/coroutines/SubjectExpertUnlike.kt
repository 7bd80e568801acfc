/*
 * Removes a like from itemId. execute sends the unlike request through viewModel.handleApiResult
 * and chains a success handler and two error handlers. On success, the item's approved mark is
 * cleared in the view model and a toast is shown. The error handlers only show a toast, and
 * nothing here dismisses a dialog.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.BaseResponse
import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 取消点赞
 */
class SubjectExpertUnlike(
    private val viewModel: SyvoRaViewModel,
    private val itemId: String
) {
    suspend fun execute() =
        viewModel.handleApiResult(UnlikeRequest(itemId))
            .onSuccess(UnlikeSuccess(viewModel, itemId))
            .onServerError(UnlikeServerError)
            .onOtherError(UnlikeOtherError)

    class UnlikeRequest(
        private val itemId: String
    ) : suspend () -> BaseResponse<Any> {
        override suspend fun invoke(): BaseResponse<Any> =
            RetrofitManager.getApiService(ApiService::class.java).unlike(itemId)
    }

    class UnlikeSuccess(
        private val viewModel: SyvoRaViewModel,
        private val itemId: String
    ) : (Any?) -> Unit {
        override fun invoke(result: Any?) {
            // The local mark is cleared only after the success handler runs, so either error path
            // leaves it as it was.
            viewModel.unmarkApproved(itemId)
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_industry_detail_approve_cancel_true))
        }
    }

    object UnlikeServerError : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    object UnlikeOtherError : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            // The throwable is not inspected, so every such failure shows the same retry text.
            ToastUtils2.replaceToast("网络错误，请重试")
        }

    }
}
