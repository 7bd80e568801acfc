/*
 * Sends a like for one comment and, when the server returns a like id, marks the view model's
 * selected comment as liked and broadcasts the change. execute wraps the request in
 * viewModel.handleApiResult and chains three handlers: success, server error and other error. Each
 * handler ends in a toast. The selected comment is changed only if its id still equals commentId.
 * The success toast and the like event are sent whenever likeId is non-null.
 */
package app.matrix.coroutines

import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import helper.ImageLoader2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.matrix.api.MatrixApiService

/**
 * Job for comment like/approve action.
 */
class CommentLikeJob(
    private val viewModel: CommentDetailsViewModel,
    private val params: Map<String, String>,
    private val commentId: String
) {

    /**
     * Execute the comment like operation
     */
    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).like(params)
        }
            .onSuccess { likeId ->
                if (likeId != null) {
                    // Update the selectedComment with like info
                    val comment = viewModel.selectedComment.get()
                    // If nothing is selected, or the selected comment has another id, the local
                    // update is skipped, but the toast and the event below still go out.
                    if (comment != null && comment.id == this@CommentLikeJob.commentId) {
                        comment.isApprove = true
                        comment.likeId = likeId
                        comment.likeNumber = comment.likeNumber + 1
                        viewModel.placeholderLayoutRes.set(R.layout.item_comment_liked)
                        viewModel.emptyLayoutRes.set(R.layout.item_comment_unliked)
                        // The test runs on the count after the increment. For example, 2 likes
                        // become 3, so loadMoreVisibility becomes VISIBLE. It is set to GONE only
                        // if the stored count was -1 or lower.
                        if (comment.likeNumber <= 0) {
                            viewModel.loadMoreVisibility.set(android.view.View.GONE)
                        } else {
                            viewModel.loadMoreVisibility.set(android.view.View.VISIBLE)
                            ImageLoader2.setLikeCount(comment, viewModel.errorText)
                        }
                    }
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.assay_like_success))
                    // The event carries commentId, the id this job was built with, rather than the
                    // selected comment's id.
                    val likeBean = AnswerLikeBean(commentId, likeId)
                    XEventBus.post("matrix_industry_expert_like_answer", likeBean)
                }
            }
            .onServerError { code, message ->
                ToastUtils2.replaceToast(message ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError { _ ->
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
