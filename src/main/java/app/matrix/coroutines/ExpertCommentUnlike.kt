/*
 * Withdraws approval of an expert comment or reply. The cancel request is sent, and on success the
 * view model clears the comment's approved state and a toast confirms it. A failure toasts the
 * server message, a code-based fallback, or a retry prompt.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 函数作用：取消赞同专家评价、回复
 */
class ExpertCommentUnlike(
    private val viewModel: ExpertCommentViewModel,
    private val likeId:String,
    private val commentId:String
){
    suspend fun run(){
        viewModel.handleApiResult {
            // The request is keyed by likeId, but the local state below is updated by commentId.
            RetrofitManager.getApiService(ApiService::class.java).cancelLike(likeId)
        }.onSuccess {
            // Only view-model state changes here; this class refreshes no adapter row itself.
            viewModel.unapproveComment(commentId)
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_like_success))
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(
                code, "未知错误"
            ))
        }.onOtherError {
            // Unlike the industry unfollow, nothing dismisses a dialog after this chain.
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
