/*
 * Fetches one comment's details and, on success, pushes them into detailsEvent and commentDetails
 * before loading replies; both error branches close the dialog, clear loading and show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

// Loads the comment details, then loads its replies.
internal suspend fun CommentReplyViewModel.getCommentDetails() = this.handleApiResult {
    RetrofitManager.getApiService(ApiService::class.java).getCommentDetails(commentId)
}.onSuccess { detailsBean ->
    dismissDialog()
    if (detailsBean!=null){
        detailsEvent.value=detailsBean
        commentDetails.set(detailsBean)
    }
    // loadReplies runs even when detailsBean is null, so replies still load without details.
    loadReplies()
}.onServerError { code, msg ->
    dismissDialog()
    loading.set(false)
    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
}.onOtherError { _ ->
    dismissDialog()
    loading.set(false)
    ToastUtils2.replaceToast("网络错误，请重试")
}
