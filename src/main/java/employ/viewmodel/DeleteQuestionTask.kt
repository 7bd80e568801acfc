/*
 * Deletes one question through the API for an EmploySyvoRaVM and reports the outcome in a toast.
 * Every branch dismisses the dialog, but only success removes the question from the list.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class DeleteQuestionTask(
    private val viewModel: EmploySyvoRaVM,
    private val questionId: String
) {

    suspend fun execute() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).deleteQuestion(questionId)
        }.onSuccess {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            // Removes the row locally, and this call then also reloads the list from the first
            // page.
            viewModel.removeQuestionById(questionId)
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
