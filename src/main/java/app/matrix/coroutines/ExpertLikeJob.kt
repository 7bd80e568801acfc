/*
 * Sends a like for a question and, when the server returns a like id, marks the view model's
 * question details as liked. It also raises approveCount and publishes the new count as text.
 * execute wraps the request in viewModel.handleApiResult and chains success, server-error and
 * other-error handlers, each ending in a toast. Local state changes only when questionDetails
 * still holds questionId. The success toast and the like event are sent whenever likeId is
 * non-null.
 */
package app.matrix.coroutines

import android.support.v4.media.ErrorMessageFormatter
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.matrix.api.MatrixApiService

/**
 * Job for expert/question like/approve action.
 */
class ExpertLikeJob(
    private val viewModel: ExpertCommentViewModel,
    private val params: Map<String, String>,
    private val questionId: String
) {

    /**
     * Execute the expert like operation
     */
    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).like(params)
        }
            .onSuccess { likeId ->
                if (likeId != null) {
                    // Update the questionDetails with like info
                    val question = viewModel.questionDetails.get()
                    if (question != null && question.id == this@ExpertLikeJob.questionId) {
                        question.alreadyApproveQuestion = true
                        question.likeId = likeId
                        question.approveCount = question.approveCount + 1
                        viewModel.likedIconRes.set(R.layout.item_comment_liked)
                        viewModel.unlikedIconRes.set(R.layout.item_comment_unliked)
                        // The test runs after the increment. For example, 4 approvals become 5,
                        // the icon is shown and likeCountText becomes "5". The icon is set to GONE
                        // only if the count was below 0 beforehand.
                        if (question.approveCount <= 0) {
                            viewModel.likeIconVisibility.set(android.view.View.GONE)
                        } else {
                            viewModel.likeIconVisibility.set(android.view.View.VISIBLE)
                            viewModel.likeCountText.set(question.approveCount.toString())
                        }
                    }
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.assay_like_success))
                    val likeBean = AnswerLikeBean(questionId, likeId)
                    // This uses the same event key as the comment like job, so one subscriber
                    // receives both kinds of like. Here the payload holds questionId.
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
