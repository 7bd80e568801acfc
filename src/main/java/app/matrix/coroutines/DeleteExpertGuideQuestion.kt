/*
 * Deletes one question by id and keeps the view model in step. The request calls the delete
 * endpoint and handleApiResult routes the outcome. Each of the three handlers dismisses the dialog
 * itself before showing a toast. Only the success handler also removes the question from the view
 * model, so a failed delete leaves it in place.
 */
package app.matrix.coroutines

import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class DeleteExpertGuideQuestion(
    private val viewModel: SyvoRaViewModel3,
    private val questionId: String
) {
    suspend operator fun invoke() =
        viewModel.handleApiResult(
            DeleteRequest(questionId)::invoke
        )
            .onSuccess(DeleteSuccessHandler(viewModel, questionId)::invoke)
            .onServerError(DeleteServerErrorHandler(viewModel)::invoke)
            .onOtherError(DeleteOtherErrorHandler(viewModel)::invoke)

    private class DeleteRequest(private val questionId: String) {
        suspend operator fun invoke() =
            RetrofitManager.getApiService(ApiService::class.java)
                .deleteQuestion(questionId)
    }

    private class DeleteSuccessHandler(
        private val viewModel: SyvoRaViewModel3,
        private val questionId: String
    ) {
        operator fun invoke(data: String?) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            // Removal happens only after the server confirms, using the same id that was sent in
            // the request.
            viewModel.removeQuestion(questionId)
        }
    }

    private class DeleteServerErrorHandler(private val viewModel: SyvoRaViewModel3) {
        operator fun invoke(code: Int, msg: String?) {
            viewModel.dismissDialog()
            // A null server message falls back to b_2.d, called with the code.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    private class DeleteOtherErrorHandler(private val viewModel: SyvoRaViewModel3) {
        operator fun invoke(e: Throwable) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
