/*
 * Sends an unlike request for an id. On success it clears that id's approved mark in the view
 * model and shows a success toast. Server errors show the server message or a fallback built from
 * the code, and other failures show a fixed retry message.
 */
package employ.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.employ.R
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

internal suspend fun unlikeQuestion(viewModel: EmploySyvoRaVM, id: String) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).unlike(id)
    }.onSuccess {
        viewModel.unmarkApproved(id)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.tip_cancel_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
