/*
 * Sends a like for a matrix article comment and, on success, records the returned result with
 * markReplyLiked and toasts the liked status. Server errors toast the server message or a coded
 * fallback, and other failures toast a retry prompt.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

/** 点赞矩阵文章评论*/
suspend fun ExpertPublishCommentVM.likeArticleComment(
    params: Map<String, String>,
    resourceId: String,
    commentData: IndustryArticleCommentBean
) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).likeArticleComment(params) }
        .onSuccess {
            // A null result still shows the success toast but leaves the local reply state
            // unchanged.
            if (it != null) {
                markReplyLiked(resourceId, commentData.id, it)
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_status_like))
        }
        .onServerError { code, message ->
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
