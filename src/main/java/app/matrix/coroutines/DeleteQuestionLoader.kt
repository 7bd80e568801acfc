/*
 * Calls the delete-question API for one question id and, through the handleApiResult chain, closes
 * the dialog and shows a toast on every outcome; only on success does it also remove the question
 * from the view model.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class DeleteQuestionLoader(
    private val viewModel: SyvoRaViewModel2,
    private val questionId: String
) {
    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).deleteQuestion(questionId)
        }.onSuccess {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            viewModel.removeQuestion(questionId)
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
