/*
 * Sends the registration form and branches on returnCode. On "true" it posts a success event,
 * saves the phone and password locally, and starts a login with the same credentials. Every other
 * outcome dismisses the dialog and shows a toast. These outcomes are a known error code, an
 * unknown code, a null body, a server error or a network failure.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.constans.mmkv.LoginUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2
import java.util.LinkedHashMap

suspend fun RegisterViewModel3.register(params: Map<String, String>) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).register(params)
    }.onSuccess {
        it?.let {
            when (it.returnCode) {
                "true" -> {
                    // The event is posted before the credentials are saved and before the login
                    // starts, so listeners are notified even if login later fails.
                    XEventBus.post("personal_register_success")

                    // An exception while saving the credentials is only printed, so the automatic
                    // login still runs.
                    try {
                        LoginUtils.setLoginInfo(phone, password.value.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // This local params shadows the function argument; LinkedHashMap keeps phone
                    // ahead of password in insertion order.
                    val params: MutableMap<String, Any> = LinkedHashMap()
                    params.put("phone", phone)
                    params.put("password", password.value.toString())
                    // The dialog is not dismissed in this branch, and the login runs in a separate
                    // coroutine, so register returns without waiting for it.
                    launch { loginRequest(params) }
                }
                "smsCodeError" -> {
                    dismissDialog()
                    ToastUtils2.replaceToast("验证码错误")
                }
                "noSearchCode" -> {
                    dismissDialog()
                    ToastUtils2.showToast("没找到验证码")
                }
                else -> {
                    dismissDialog()
                    ToastUtils2.replaceToast("错误${it.returnCode}")
                }
            }
        } ?: run {
            dismissDialog()
            ToastUtils2.replaceToast("未知错误")
        }
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        // Failures other than server errors, such as no connection, get a generic retry message.
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
