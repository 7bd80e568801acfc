/*
 * Deletes a question by questionId through viewModel.handleApiResult, passing the response to a
 * success handler or to one of two error handlers. Every handler dismisses the dialog before
 * showing its toast. On success, the view model is also finished and an event carrying resourceId
 * is posted.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.BaseResponse
import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

/**
 * 删除问题
 */
class ExpertPublishDeleteQuestion(
    private val viewModel: ExpertPublishCommentVM,
    private val questionId: String
) {
    suspend fun execute() =
        viewModel.handleApiResult(DeleteQuestionRequest(questionId))
            .onSuccess(DeleteQuestionSuccess(viewModel))
            .onServerError(DeleteQuestionServerError(viewModel))
            .onOtherError(DeleteQuestionOtherError(viewModel))

    class DeleteQuestionRequest(
        private val questionId: String
    ) : suspend () -> BaseResponse<String> {
        override suspend fun invoke(): BaseResponse<String> =
                RetrofitManager.getApiService(ApiService::class.java).deleteQuestion(questionId)
    }

    class DeleteQuestionSuccess(
        private val viewModel: ExpertPublishCommentVM
    ) : (String?) -> Unit {
        override fun invoke(result: String?) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            // finish runs before the event is posted. The event key used is the answer-deletion
            // one, and its payload is resourceId rather than questionId.
            viewModel.finish()
            XEventBus.post(
                "matrix_industry_expert_publish_delete_answer",
                viewModel.resourceId
            )
        }
    }

    class DeleteQuestionServerError(
        private val viewModel: ExpertPublishCommentVM
    ) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            viewModel.dismissDialog()
            // When msg is null, the toast falls back to b_2.d, called with the code and an
            // unknown-error default.
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    class DeleteQuestionOtherError(
        private val viewModel: ExpertPublishCommentVM
    ) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }

    }
}
