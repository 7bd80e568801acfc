/*
 * Deletes a subject question through the API. Success dismisses the dialog, shows a toast and asks
 * the view model to remove the item with that id. Server and other errors dismiss the dialog and
 * show a toast, using the server text when there is one.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 删除学科问题。失败时区分服务端错误与其他错误。
 *
 * @param viewModel  学科 ViewModel
 * @param questionId 要删除的问题 id
 */
suspend fun deleteSubjectQuestion(
    viewModel: SubjectSyvoRaVM,
    questionId: String
) {
    viewModel.handleApiResult {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.deleteSubjectQuestion(questionId)
    }.onSuccess {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        viewModel.removeItem(questionId)
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
