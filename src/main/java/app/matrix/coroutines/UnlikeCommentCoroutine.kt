/*
 * Sends an unlike request for a reply comment and, on success, reverts the matching row in the
 * view model's comment adapter, shows a confirmation toast and posts an unlike event. Errors only
 * show a toast and leave the list unchanged.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import cn.elrotia.education.matrix.bean.CommentLikeBean

/**
 * Must be called from a coroutine, since handleApiResult runs here as a suspend call.
 */
internal suspend fun unlikeComment(viewModel: ExpertCommentSecondVM, likeId: String, targetCommentId: String) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).unlike(likeId)
    }.onSuccess {
        val size = viewModel.commentAdapter.data.size
        for (index in 0 until size) {
            if (viewModel.commentAdapter.data[index].id == targetCommentId) {
                viewModel.commentAdapter.data[index].isApprove = false
                viewModel.commentAdapter.data[index].likeId = ""
                // Only the first row whose id matches changes, e.g. a likeNumber of 5 becomes 4.
                viewModel.commentAdapter.data[index].likeNumber = viewModel.commentAdapter.data[index].likeNumber - 1
                viewModel.commentAdapter.notifyItemChanged(viewModel.commentAdapter.headerLayoutCount + index)
                break
            }
        }

        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_dislike_done))
        // Posted even when no row matched, carrying the parent commentId and the target id.
        XEventBus.post("matrix_industry_expert_unlike_comment", CommentLikeBean(viewModel.commentId, targetCommentId, true, ""))
    }.onServerError { errorCode, errorMsg ->
        ToastUtils2.replaceToast(errorMsg ?: b_2.d(errorCode, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
