/*
 * Cancels a like on a comment in the expert publish view model. The caller passes the likeId for
 * the request and the commentId for the local update. Only a successful call marks the comment
 * unliked, and each error path just toasts.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.R
import app.matrix.coroutines.ExpertPublishCommentVM
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import network.ApiService

/**
 * 取消
 */
suspend fun ExpertPublishCommentVM.unlike(likeId : String,commentId : String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).unlike(likeId)
    }.onSuccess {
        // Runs only after the server accepts the request, so a failed call leaves the comment
        // shown as liked.
        markCommentUnliked(commentId)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_like_success))
    }.onServerError { code,mess ->
        ToastUtils2.replaceToast(mess ?: b_2.d(code,"\u672a\u77e5\u9519\u8bef"))
    }.onOtherError { _ ->
        ToastUtils2.replaceToast("\u7f51\u7edc\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5")
    }
}
