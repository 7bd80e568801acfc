/*
 * Extension on ForgetPasswordViewModel that submits the SMS verification map and branches on the
 * string the server returns. "true" opens ForgetPassword2Activity with the entered phone and code
 * and then finishes the current screen. Known failure strings show fixed toasts, and any other
 * value is shown as raw text.
 */
package personal.viewmodel

import android.os.Bundle
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.ui.activity.ForgetPassword2Activity
import android.support.v4.media.b_2
import network.ApiService

fun ForgetPasswordViewModel.validateSms(map: Map<String,Any>) {

    launch {
        handleApiResult {
            val apiService = RetrofitManager.getApiService(ApiService::class.java)
            apiService.validateSms(map)
        }.onSuccess {
            when (it) {
               // A null result shows nothing; the dialog is still dismissed below.
               null -> {
               }
               "true" -> {
                   var bundle = Bundle()
                   // The phone and code are read from the form at the moment of success, not from
                   // the submitted map.
                   bundle.putString("param_phone", edtPhone.value.toString())
                   bundle.putString("param_code", edtCode.value.toString())
                   startActivity(ForgetPassword2Activity::class.java, bundle)
                   finish()
               }
               "noSearchCode" -> {
                   ToastUtils2.showToast("验证码错误")
               }
               "maxValidateNumber" -> {
                   ToastUtils2.showToast("达到最大验证次数")
               }
               "codeError" -> {
                   ToastUtils2.showToast("验证码错误")
               }
               else -> {
                   ToastUtils2.replaceToast("错误${it}")
               }
           }
            // This runs after every branch of the when, including after startActivity and finish
            // for "true".
            dismissDialog()
        }.onServerError { code, msg ->
            dismissDialog()
            // Shows the server message if present; otherwise the toast text comes from b_2.d,
            // called with the code and a default message.
            msg?.let { ToastUtils2.replaceToast(msg) } ?: ToastUtils2.replaceToast(b_2.d(code, "未知错误"))
        }.onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
