/*
 * Sends a like request for a reply under a comment, using the caller's params as they are. On
 * success it asks the comment-details view model to record the like and shows a toast. Errors show
 * a toast instead.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

internal class LikeSecondComment(
    private val viewModel: CommentDetailsViewModel,
    private val params: Map<String, String>,
    private val commentId: String,
    private val comment: IndustryArticleCommentBean,
) {
    suspend fun likeSecond() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).like(params)
        }.onSuccess {
            // commentId identifies the parent comment and comment.id the reply. A null starId
            // skips markReplyLiked, but the success toast still appears.
            it?.let { starId ->
                viewModel.markReplyLiked(commentId, comment.id, starId)
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_like_successful))
        }.onServerError { errorCode: Int, errorMsg: String? ->
            ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
