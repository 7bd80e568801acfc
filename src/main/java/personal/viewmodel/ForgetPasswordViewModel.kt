/*
 * Keeps the state of the first forgotten-password form as LiveData. The text-changed commands copy
 * input into edtPhone and edtCode and then recompute the cancel icons, the send-button code and
 * the submit flag. Sending a code posts the phone and the stored human-check data as JSON and
 * reports the outcome through smsResult. nextCommand builds the check parameters and shows the
 * loading dialog before calling validateSms.
 */
package personal.viewmodel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import androidx.databinding.observable.CallbackHolder
import android.support.v4.media.b_2
import app.binding.EditableBinding
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import helper.ImageLoader2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import api.PersonalApi

/**
 * Forgotten password, first step: phone and SMS code (sent after the page's human check), then
 * the code is validated and ForgetPassword2Activity opens with both.
 */
class ForgetPasswordViewModel : BaseViewModel() {

    /**
     * Written by the text-changed commands and reset to empty by the clear commands;
     * updateSubmitState reads both.
     */
    @JvmField val edtPhone = SingleLiveData<String>()
    @JvmField val edtCode = SingleLiveData<String>()
    val showCancelPhone = SingleLiveData<Boolean>()
    @JvmField val showCancelCode = SingleLiveData<Boolean>()
    @JvmField val clickableSubmitBtn = SingleLiveData<Boolean>()
    //0 空  1其它 2倒计时中
    @JvmField val clickableSendBtn = SingleLiveData<Int>()
    val tvTips = SingleLiveData<String>()

    /**
     * Holds the page's human-check data. It is sent with the next SMS request and emptied after
     * any success response except A01202.
     */
    var nvcData = ""
    /**
     * Becomes true after the first SMS request that gets a success response, whatever its data.
     */
    var nvcRequested = false
    /**
     * Carries the two recognised answers, A01202 and true, to the screen as raw strings.
     */
    val smsResult = SingleLiveData<String>()

    init {
        // Both fields start as null, so the submit button starts disabled.
        updateSubmitState()
        tvTips.value = "发送验证码"
    }

    fun updateSubmitState() {
        clickableSubmitBtn.value = !edtPhone.value.isNullOrEmpty() && !edtCode.value.isNullOrEmpty()
    }

    @JvmField var phoneTextChangedCommand = CallbackHolder<Editable> { text ->
        EditableBinding.bind(text, edtPhone)
        showCancelPhone.value = !edtPhone.value.isNullOrEmpty()
        // An empty phone gives send code 0; otherwise the code becomes 1, except that 2 (countdown
        // running) is left as is, so editing the phone cannot end the countdown early.
        if (edtPhone.value.isNullOrEmpty()) {
            clickableSendBtn.value = 0
        } else if (clickableSendBtn.value != 2) {
            clickableSendBtn.value = 1
        }
        updateSubmitState()
    }

    @JvmField var codeTextChangedCommand = CallbackHolder<Editable> { text ->
        EditableBinding.bind(text, edtCode)
        showCancelCode.value = !edtCode.value.isNullOrEmpty()
        updateSubmitState()
    }

    @JvmField var clearPhoneCommand = CallbackHolder<Void> {
        edtPhone.value = ""
        updateSubmitState()
    }

    @JvmField var clearCodeCommand = CallbackHolder<Void> {
        edtCode.value = ""
        updateSubmitState()
    }

    /** 关闭页面（返回手机号登录） */
    @JvmField var byPhoneCommand = CallbackHolder<Void> { finish() }

    @JvmField var nextCommand = CallbackHolder<Void> {
        val params = mutableMapOf<String, Any>()
        params["sendType"] = "reset_password_code"
        ImageLoader2.putValue(edtPhone, params, "phone")
        ImageLoader2.putValue(edtCode, params, "validateCode")
        params["successDestroyCode"] = false
        showDialog("加载中")
        validateSms(params)
    }

    /** 发送短信验证码，附带人机验证数据 */
    fun sendSmsCode() {
        val afsValidate = JSONObject()
        afsValidate.put("validateType", 2)
        afsValidate.put("nvcData", nvcData)
        val params = JSONObject()
        // The string template turns a null phone into the text null before trimming.
        params.put("phone", "${edtPhone.value}".trim())
        params.put("sendType", "reset_password_code")
        params.put("securityValidateType", 1)
        params.put("afsValidate", afsValidate)

        showDialog("加载中")
        launch {
            handleApiResult {
                RetrofitManager.getApiService(PersonalApi::class.java).sendSmsCode(
                    params.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }.onSuccess { data ->
                dismissDialog()
                nvcRequested = true
                if (data == "A01202") {
                    smsResult.value = "A01202"
                } else if (data == "true") {
                    smsResult.value = "true"
                    nvcData = ""
                    // The countdown runs in its own viewModelScope coroutine, so this success
                    // handler returns without waiting for it.
                    viewModelScope.launch { CountDownCoroutine(this@ForgetPasswordViewModel).startCountDown() }
                } else {
                    nvcData = ""
                }
            }.onServerError { code, message ->
                dismissDialog()
                ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
