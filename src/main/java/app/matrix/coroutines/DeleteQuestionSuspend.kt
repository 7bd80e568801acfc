/*
 * Deletes a question on the server and, on success, has the view model drop it locally through
 * removeQuestion. Every outcome dismisses the dialog before showing its toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

suspend fun SyvoRaViewModel.deleteQuestion(questionId: String) {
    val result = handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .deleteQuestion(questionId)
    }
    result.onSuccess {
        dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        // The local removal runs only after the server confirms, so a failed request keeps the
        // question shown.
        removeQuestion(questionId)
    }.onServerError { errorCode, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(errorCode, "未知错误"))

    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")

    }

}
