/*
 * Submits a registration request and, when the server accepts it, saves the credentials and starts
 * an automatic login. register wraps api.register in handleApiResult, and the payload's returnCode
 * chooses the outcome. Every path except "true", and every error branch, dismisses the view
 * model's dialog and shows a toast. The "true" path leaves the dialog open and hands off to
 * RegisterLoginCoroutine.login through viewModel.launch, using viewModel.phone and the chosen
 * password.
 */
package personal.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import network.ApiService
import cn.elrotia.common.constans.mmkv.LoginUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

class RegisterSimpleFlow(
    private val viewModel: RegisterViewModel,
    private val params: Map<String, String>,
    private val inputPassword: String
) {
    suspend fun register() {
        viewModel.handleApiResult {
            val api = RetrofitManager.getApiService(ApiService::class.java)
            api.register(params)
        }
            .onSuccess { data ->
                if (data != null) {
                    // This starts as the user's input and is only replaced on the "true" path.
                    var password = inputPassword
                    // Only "true" goes on to log in. Every other code closes the dialog and shows
                    // a toast.
                    when (data.returnCode) {
                        "noSearchCode" -> {
                            viewModel.dismissDialog()
                            ToastUtils2.showToast("没找到验证码")
                            // This returns from the onSuccess lambda only, so no later step of
                            // this branch runs.
                            return@onSuccess
                        }
                        "true" -> {
                            // A password returned by the server replaces the entered one
                            if (data.password.isNullOrEmpty().not()) {
                                password = data.password ?: password
                            }
                            // The success event is posted and the credentials are stored before
                            // the login coroutine is launched.
                            XEventBus.post("personal_register_success")
                            // A failure while storing login info is printed and swallowed, so the
                            // automatic login still starts.
                            try {
                                LoginUtils.setLoginInfo(viewModel.phone, password)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // The login uses the same password that was just stored, either the
                            // server's or the one entered.
                            viewModel.launch(
                                RegisterLoginCoroutine(
                                    viewModel,
                                    mapOf(
                                        "phone" to viewModel.phone,
                                        "password" to password
                                    )
                                )::login
                            )
                        }
                        "smsCodeError" -> {
                            viewModel.dismissDialog()
                            ToastUtils2.replaceToast("验证码错误")
                        }
                        else -> {
                            viewModel.dismissDialog()
                            // Unrecognised codes are shown with the raw returnCode appended to the
                            // text.
                            ToastUtils2.replaceToast("错误${data.returnCode}")
                        }
                    }
                } else {
                    // A null payload is treated like an error: the dialog closes and a generic
                    // toast is shown.
                    viewModel.dismissDialog()
                    ToastUtils2.replaceToast("未知错误")
                }
            }
            .onServerError { code, msg ->
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
            }
            .onOtherError {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
