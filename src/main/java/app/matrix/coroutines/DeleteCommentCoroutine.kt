/*
 * Deletes one comment by commentId. execute sends the request through viewModel.handleApiResult
 * and passes the outcome to one of three handlers. Each handler dismisses the dialog first and
 * then shows a toast. On success, a top-level comment is also removed from the view model's
 * comment adapter, and an event is posted for any comment.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.BaseResponse
import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

/**
 * 删除评论
 */
class DeleteCommentCoroutine(
    private val viewModel: ExpertPublishCommentVM,
    private val commentId: String,
    private val isChild: Boolean,
) {
    suspend fun execute() =
        viewModel.handleApiResult(DeleteCommentRequest(commentId))
            .onSuccess(DeleteCommentSuccess(viewModel, isChild, commentId))
            .onServerError(DeleteCommentServerError(viewModel))
            .onOtherError(DeleteCommentOtherError(viewModel))

    class DeleteCommentRequest(
        private val commentId: String,
    ) : suspend () -> BaseResponse<String> {
        override suspend fun invoke(): BaseResponse<String> =
            RetrofitManager.getApiService(ApiService::class.java).deleteComment(commentId)
    }

    class DeleteCommentSuccess(
        private val viewModel: ExpertPublishCommentVM,
        private val isChild: Boolean,
        private val commentId: String,
    ) : (String?) -> Unit {
        override fun invoke(result: String?) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            // Child comments leave the adapter untouched. Only a top-level id is searched for, and
            // if that id is absent, nothing is removed.
            if (!isChild) {
                (viewModel.commentAdapter)
                    .run {
                        for (i in data.indices) {
                            if (data[i].id == commentId) {
                                data.removeAt(i)
                                // The position is shifted by the header count: with one header and
                                // a match at index 2, item 3 is reported as removed.
                                notifyItemRemoved(headerLayoutCount + i)
                                // Stopping here is needed because indices was fixed before the
                                // removal, so reading further would run past the shortened list.
                                break
                            }
                        }
                    }
            }
            XEventBus.post("matrix_industry_expert_publish_delete_comment")
        }
    }

    class DeleteCommentServerError(
        private val viewModel: ExpertPublishCommentVM,
    ) : (Int, String?) -> Unit {
        override fun invoke(code: Int, msg: String?) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }
    }

    class DeleteCommentOtherError(
        private val viewModel: ExpertPublishCommentVM
    ) : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
