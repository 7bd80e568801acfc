/*
 * Sends an unlike request for likeId. On success it clears the like state for commentId and shows
 * a toast; each error path shows its own toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 取消点赞
 * */
suspend fun CommentDetailsViewModel.unlike(
    likeId: String,
    commentId: String
)
{
    val result = handleApiResult {
        // The request is keyed by likeId, while local state is cleared by commentId.
        RetrofitManager.getApiService(ApiService::class.java)
            .unlikeComment(likeId)
    }

    result
        .onSuccess {
            // Unlike the like flow, this does not check the response body. Any success clears the
            // local like state for commentId.
            unmarkLiked(commentId)
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.str_cancel_praise_success))
        }
        .onServerError { code, msg ->
            ToastUtils2.replaceToast(msg?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            // A failed request leaves the local like state unchanged.
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
