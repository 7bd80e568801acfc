/*
 * Cancels the like on a comment, identified by likeId, and updates the reply view model's header
 * state. Local fields change only if the loaded comment still holds that likeId. The toast and the
 * bus event follow every success.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import app.common.resource.ResourceUtils
import helper.ImageLoader2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.matrix.bean.CommentLikeBean

suspend fun CommentReplyViewModel.unlikeQuestion(likeId: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).cancelLike(likeId)
    }.onSuccess {
        // A mismatch skips the local update, leaving the count and the icons as they were.
        commentDetails.get()?.let {
            if (it.likeId == likeId) {
                it.isApprove = false
                it.likeId = ""
                it.likeNumber = it.likeNumber - 1
                itemLayoutId.set(R.drawable.matrix_ic_comment_like)
                headerLayoutId.set(R.mipmap.matrix_comment_uncollect)
                // Once the count drops to zero or below, the count is hidden instead of being
                // drawn.
                if (it.likeNumber <= 0) {
                    emptyVisibility.set(View.GONE)
                } else {
                    emptyVisibility.set(View.VISIBLE)
                    ImageLoader2.showLikeNumber(it, placeholderText)
                }
            }
        }
        // Error branches only show a toast, so a failed cancel changes nothing locally.
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_unlike_fling_toast))
        XEventBus.post("matrix_industry_expert_publish_unlike_comment", CommentLikeBean(commentId, "", false, ""))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError { e ->
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
