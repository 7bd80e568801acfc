/*
 * Cancels a like on the shown question in the expert comment view model. On success it clears the
 * question's like state, swaps the like icons, shows or hides the approve count and posts an
 * unlike event carrying resourceId. Errors only toast.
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

/** 取消点赞问题*/
suspend fun ExpertCommentViewModel.unlikeQuestion(likeId: String) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).unlike(likeId) }
        .onSuccess {
            // With no question details loaded, success does nothing, not even the toast.
            questionDetails.get()?.let {
                // A mismatched likeId skips the reset, but the toast and event below still run.
                if (it.likeId == likeId) {
                    //重置
                    it.alreadyApproveQuestion = false
                    it.likeId = ""
                    it.approveCount--
                    likedIconRes.set(R.mipmap.icon_matrix_not_like)
                    unlikedIconRes.set(R.mipmap.icon_matrix_like)
                    // Example: approveCount 1 drops to 0 and the count is hidden; 5 drops to 4 and
                    // is shown as the text "4".
                    if (it.approveCount <= 0) {
                        likeIconVisibility.set(View.GONE)
                    } else {
                        likeIconVisibility.set(View.VISIBLE)
                        likeCountText.set(it.approveCount.toString())
                    }
                }
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_status_unlike))
                val likeBean = AnswerLikeBean(
                    resourceId, likeId
                )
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
