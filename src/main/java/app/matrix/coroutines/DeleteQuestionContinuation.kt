/*
 * Deletes a question over the API. On success it closes the dialog, finishes the screen and posts
 * on the event bus, while each failure only closes the dialog and shows a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

suspend fun CommentDetailsViewModel.deleteQuestion(questionId: String) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .deleteQuestion(questionId)
    }.onSuccess {
        dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        finish()
        // The event is posted after finish(), and its payload is the view model's commentId field
        // rather than questionId.
        XEventBus.post("matrix_industry_expert_delete_answer", commentId)
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
