/*
 * Calls the log-off verification endpoint and publishes the response to resultLiveData. The
 * loading dialog is dismissed on every outcome, whether success, server error or other error. On
 * either error a toast is shown instead of publishing a result.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

suspend fun AccountManageVM.verifyLogOffInfo() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).verifyLogOffInfo()
    }.onSuccess {
        dismissDialog()
        resultLiveData.value = it
    }.onServerError { code, msg ->
        dismissDialog()
        // When the server sends no message, the toast text comes from b_2.d with the code and a
        // fallback.
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
