/*
 * Checks an SMS code with the server and acts on the string result. "true" opens Register2Activity
 * with the entered phone and code. Known error strings show a fixed toast, and any other value is
 * shown after an error prefix.
 */
package personal.viewmodel

import android.os.Bundle
import android.support.v4.media.b_2
import api.PersonalApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.ui.activity.Register2Activity
import app.util2.ToastUtils2

suspend fun RegisterViewModel2.smsValidateCall(params: Map<String, Any?>) {
    handleApiResult {
        RetrofitManager.getApiService(PersonalApi::class.java).smsValidate(params)
    }.onSuccess { result ->
        result?.let {
            when (it) {
                "true" -> {
                    startActivity(
                        Register2Activity::class.java, Bundle().apply {
                            // Calling value.toString() turns a null phone or code into the text
                            // "null" instead of failing.
                            putString("param_phone", phone.value.toString())
                            putString("param_code", code.value.toString())
                            putInt("intent_key_1", 90)
                        }
                    )
                }

                "codeError" -> ToastUtils2.showToast("验证码错误")
                "noSearchCode" -> ToastUtils2.showToast("验证码错误")
                "maxValidateNumber" -> ToastUtils2.showToast("达到最大验证次数")
                else -> ToastUtils2.replaceToast("错误$it")
            }
        }
        // This runs after any result, including a null one, so the dialog closes whether or not
        // navigation happened.
        dismissDialog()
    }.onServerError { code, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
