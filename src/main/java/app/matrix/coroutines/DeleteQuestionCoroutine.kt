/*
 * Deletes a question by id through the API, then reacts on the view model. Every outcome dismisses
 * the dialog and shows a toast. Success also closes the screen and posts the view model's
 * resourceId on the event bus under the delete-answer key.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager

class DeleteQuestionCoroutine(
    private val viewModel: ExpertCommentViewModel,
    private val questionId: String
) {

    suspend fun run() = viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).deleteQuestion(questionId)
    }.onSuccess {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        viewModel.finish()
        XEventBus.post(
            "matrix_industry_expert_delete_answer",
            viewModel.resourceId
        )
    }.onServerError { errorCode, errorMessage ->
        viewModel.dismissDialog()
        // When the server sends no message, the toast text comes from b_2.d, given the error code
        // and a fallback text.
        ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
