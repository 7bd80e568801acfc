/*
 * Cancels the like on a reply comment by its likeId. On success it has ExpertPublishCommentVM mark
 * the reply as unliked and shows a confirmation toast, while server and other errors show their
 * own toasts.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

internal class UnlikeSecondCoroutine(
    private val viewModel: ExpertPublishCommentVM,
    private val comment: IndustryArticleCommentBean,
    private val firstId: String
) {
    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).cancelLike(comment.likeId)
        }.onSuccess { _: String? ->
            viewModel.markReplyUnliked(firstId, comment.id)
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.selt_cancel_like))
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
