/*
 * Submits the registration parameters and acts on the returnCode string in the reply. On "true" it
 * posts a success event, stores the phone and password, and launches Register2LoginCoroutine to
 * sign in, leaving the dialog open for that step. Any other code, a null reply or a failed request
 * closes the dialog and shows a toast.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.LoginUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 用户注册
 */
internal class RegisterForSimpleAction(
    private val vm: RegisterViewModel2,
    private val params: Map<String, String?>,
    private val password: String,
    private val phone: String
) {

    suspend fun execute() {
        vm.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).register(params)
        }.onSuccess { data ->
            data ?: run {
                vm.dismissDialog()
                ToastUtils2.replaceToast("未知错误")
                return@onSuccess
            }
            when (data.returnCode) {
                "true" -> {
                    // A non-empty password in the reply replaces the one the user typed; a null or
                    // empty one keeps the typed password.
                    val newPassword = if (data.password.isNullOrEmpty()) {
                        password
                    } else {
                        data.password ?: password
                    }
                    XEventBus.post("personal_register_success")
                    // A failure to store the credentials is only logged, so the login step still
                    // runs.
                    try {
                        LoginUtils.setLoginInfo(phone, newPassword)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The same phone and password that were just stored become the login
                    // parameters.
                    vm.launch(Register2LoginCoroutine(vm, mapOf(
                        "phone" to phone,
                        "password" to newPassword
                    ))::run)
                }
                "smsCodeError" -> {
                    vm.dismissDialog()
                    ToastUtils2.replaceToast("验证码错误")
                }
                "userExists" -> {
                    vm.dismissDialog()
                    ToastUtils2.showToast("用户已经存在")
                }
                "noSearchCode" -> {
                    vm.dismissDialog()
                    ToastUtils2.showToast("没找到验证码")
                }
                else -> {
                    vm.dismissDialog()
                    // An unrecognised returnCode is appended to the error text, so the user sees
                    // the raw code.
                    ToastUtils2.replaceToast("错误" + data.returnCode)
                }
            }
        }.onServerError { code, msg ->
            vm.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            vm.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
