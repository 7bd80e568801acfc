/*
 * Cancels a like on the selected comment in the comment details view model. On success it clears
 * the comment's like fields, swaps the like icons, shows or hides the like count and posts the
 * unlike on the event bus. Server and other errors only toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.AnswerLikeBean
import helper.ImageLoader2

/** 取消点赞评论 */
suspend fun CommentDetailsViewModel.unlikeComment(likeId: String) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).unlike(likeId) }
        .onSuccess {
            // With no comment selected, success does nothing, not even the toast or the event.
            selectedComment.get()?.let {
                if (it.likeId == likeId) {
                    //重置数据
                    it.isApprove = false
                    it.likeId = ""
                    it.likeNumber--
                    placeholderLayoutRes.set(R.mipmap.icon_matrix_not_like)
                    emptyLayoutRes.set(R.mipmap.icon_matrix_like)
                    // Example: likeNumber 1 drops to 0, so the count view is hidden; 3 drops to 2
                    // and is shown with the new number.
                    if (it.likeNumber <= 0) {
                        loadMoreVisibility.set(View.GONE)
                    } else {
                        loadMoreVisibility.set(View.VISIBLE)
                        ImageLoader2.bindLikeNumber(it, errorText)
                    }
                }
                // The toast and the event run whenever a comment is selected, even if its likeId
                // did not match.
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_status_unlike))
                val likeBean = AnswerLikeBean(commentId, likeId)
                XEventBus.post("matrix_industry_expert_unlike_answer", likeBean)
            }
        }
        .onServerError { code, message ->
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
