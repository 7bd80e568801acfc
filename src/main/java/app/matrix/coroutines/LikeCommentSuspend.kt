/*
 * Sends a like request built from params. On success with a non-null body, it records the like
 * locally for commentId together with the returned value. Each outcome shows a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 点赞评论
 * */
suspend fun ExpertPublishCommentVM.like(
    params: Map<String, String>,
    commentId: String
)
{
    val result = handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .like(params)
    }
    result
        .onSuccess {
            if (it != null) {
                // A null body skips the local update, but the success toast is still shown.
                markCommentLiked(commentId, it)
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.str_request_success))
        }
        .onServerError { code, msg ->
            ToastUtils2.replaceToast(msg?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
