/*
 * Deletes a comment over the API and, on success, drops the matching row from the comment list and
 * refetches the article details. Every outcome closes the dialog and shows a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

suspend fun IndustryCommentViewModel.matrixDeleteComment(commentId: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .deleteComment(commentId)
    }.onSuccess {
        dismissDialog()
        ToastUtils2.replaceToast("删除成功")

        // Stops at the first matching id. An id that is not in the list leaves the list unchanged.
        for (i in 0 until commentAdapter.data.size) {
            if (commentAdapter.data[i].id == commentId) {
                commentAdapter.removeAt(i)
                break
            }
        }
        getArticleDetails()
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
