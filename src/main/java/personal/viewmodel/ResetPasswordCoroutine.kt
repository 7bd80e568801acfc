/*
 * Posts the reset-password parameters and reports the outcome: status "true" shows a success toast
 * and finishes the screen, any other status is shown as an error, and server or network failures
 * show their own messages.
 */
package personal.viewmodel

import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import api.PersonalApi

suspend fun PasswordSettingViewModel.resetPassword(params: Map<String, String>) {
    val result = handleApiResult {
        val userApiService = RetrofitManager.getApiService(PersonalApi::class.java)
        userApiService.resetPassword(params)
    }
    result.onSuccess { status ->
        status?.let {
            //"true" 重置成功
            if (it == "true") {
                ToastUtils2.replaceToast("密码重置成功")
                finish()
            } else {
                ToastUtils2.replaceToast("错误${it}")
            }
        }
        // Runs after the status check, so the dialog closes even when the status is null.
        dismissDialog()
    }.onServerError { code, message ->
        dismissDialog()
        ToastUtils2.replaceToast(message ?: android.support.v4.media.b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
