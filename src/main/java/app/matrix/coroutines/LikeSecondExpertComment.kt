/*
 * Follows the same flow as the plain reply like, but for a reply under an expert comment. The like
 * request uses the caller's mutable params, and a returned starId goes to the expert view model's
 * approveReply.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

internal class LikeSecondExpertComment(
    private val viewModel: ExpertCommentViewModel,
    private val params: MutableMap<String, String>,
    private val commentId: String,
    private val comment: IndustryArticleCommentBean,
) {
    suspend fun likeSecond() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(MatrixApiService::class.java).like(params)
        }.onSuccess {
            // approveReply receives the parent commentId, the reply's id and the new starId. A
            // null starId skips it but still shows the success toast.
            it?.let { starId ->
                viewModel.approveReply(commentId, comment.id, starId)
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_like_successful))
        }.onServerError { errorCode: Int, errorMsg: String? ->
            ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
