/*
 * Fetches industry details for the view model's industryId and applies the result. A non-null body
 * fills industryDetails and attentionState. Every outcome dismisses the dialog and sets
 * refreshComplete to true, so loading always ends.
 */
package app.matrix.coroutines

import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import network.ApiService

class IndustryDetailsCoroutine(private val viewModel: IndustryDetailsVM) {

    suspend fun run() = viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getIndustryDetails(viewModel.industryId)
    }.onSuccess {
        if (it != null) {
            viewModel.industryDetails.set(it)
            viewModel.attentionState.value = it.isFollow
        } else {
            ToastUtils2.replaceToast("未知错误")
        }
        viewModel.dismissDialog()
        viewModel.refreshComplete.value = true
    }.onServerError { code, message ->
        viewModel.dismissDialog()
        viewModel.refreshComplete.value = true
        // The server message is shown when present; without one, the toast shows b_2.d applied to
        // the code and the fallback text.
        ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        viewModel.dismissDialog()
        viewModel.refreshComplete.value = true
        ToastUtils2.replaceToast("网络错误，请重试")
    }


}
