/*
 * Checks an SMS code for PhoneSettingViewModel and, on status "true", starts the phone change.
 * Every outcome closes the loading dialog first; "true" then builds a JSON body with the phone and
 * validateCode, reopens the dialog and launches EditPhoneCoroutine.editUserPhone. "codeError" and
 * "noSearchCode" both show the same wrong-code toast.
 */
package personal.viewmodel

import app.binding.EditableBinding
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import org.json.JSONObject
import api.PersonalApi

suspend fun PhoneSettingViewModel.validateSms(params:MutableMap<String,Any>) {
    val result = handleApiResult {
        val userApiService = RetrofitManager.getApiService(PersonalApi::class.java)
        userApiService.validateSms(params)
    }
    result.onSuccess { status ->
        if (status == null) dismissDialog()
        status?.let {
            //"true" 验证成功
            //"codeError" 验证码错误
            //"maxValidateNumber" 达到最大验证次数
            dismissDialog()
            when(status){
                "maxValidateNumber" -> ToastUtils2.showToast("达到最大验证次数")
                "codeError" -> ToastUtils2.showToast("验证码错误")
                "true" -> {
                    val params = JSONObject()
                    EditableBinding.putJsonValue(phone,params,"phone")
                    params.put("code","${validateCode.value}")
                    showDialog("加载中")
                    // A bound function reference is launched, so editUserPhone runs with the JSON
                    // params built just above.
                    launch(EditPhoneCoroutine(this@validateSms, params)::editUserPhone)
                }
                "noSearchCode" -> {
                    ToastUtils2.showToast("验证码错误")
                }
                else -> {
                    ToastUtils2.replaceToast("错误${status}")
                }
            }
        }
    }.onServerError { code, message ->
        dismissDialog()
        ToastUtils2.replaceToast(message ?: android.support.v4.media.b_2.d(code, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
