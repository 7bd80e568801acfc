/*
 * Sends a like request and applies the returned like id to the comment held in the view model, but
 * only when the ids match. It then switches the header and item layouts, updates the empty view
 * and the like-count text, shows a toast and posts an event. Server errors and other failures each
 * show their own toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.CommentLikeBean
import helper.ImageLoader2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

suspend fun likeQuestion(
    viewModel: CommentReplyViewModel,
    params: Map<String, String>,
    resourceId: String
) {
    viewModel.handleApiResult(
        apiCall = {
            RetrofitManager.getApiService(ApiService::class.java).likeQuestion(params)
        }
    ).onSuccess {
        // A null result counts as success but changes nothing: no state update, no toast and no
        // event.
        if (it != null) {
            // 校验ID（确认是当前评论）
            viewModel.commentDetails.get()?.run {
                // The guard keeps a response from being written onto a different comment than the
                // one now held.
                if (this.id == resourceId) {
                    isApprove = true
                    // The returned id is stored as likeId, which the unlike paths read later.
                    likeId = it
                    likeNumber++
                    viewModel.itemLayoutId.set(R.layout.item_expert_comment_residual)
                    viewModel.headerLayoutId.set(R.layout.item_comment_view1)
                    // Checked after the increment, so a count of 0 becomes 1 and takes the visible
                    // branch. Only a count that was negative beforehand hides the view.
                    if (likeNumber <= 0) {
                        viewModel.emptyVisibility.set(View.GONE)
                    } else {
                        viewModel.emptyVisibility.set(View.VISIBLE)
                        ImageLoader2.setLikeCount(this, viewModel.placeholderText)
                    }
                }
            }
            // 显示成功提示
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.common_like_successful))
            // 发送点赞事件
            XEventBus.post(
                "matrix_industry_expert_publish_like_comment",
                CommentLikeBean(viewModel.commentId, "", false, it)
            )
        }
    }.onServerError { code, msg ->
        // 点赞失败提示
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        // 网络错误提示
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
