/*
 * Holds the state of the phone-change form: the phone and code text, flags derived from them for
 * filled fields and submit, the send-button state and human-verification data. The binding
 * callbacks pass the edited text to ad.j_2.f and then recompute the flags. sendSms sends the phone
 * together with nvcData as JSON. On a "true" reply it clears nvcData and starts a countdown.
 * onSendCode checks the phone format and then hands a parameter map to validateSms.
 */
package personal.viewmodel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import helper.ImageLoader2
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import api.PersonalApi
import app.util2.ToastUtils2
import validation.PhoneValidator
import cn.elrotia.education.R
import com.blankj.utilcode.util.StringUtils

class PhoneSettingViewModel : BaseViewModel() {

    /**
     * The phone and code text are written by the change callbacks and emptied by clearPhone and
     * clearCode.
     */
    val phone = SingleLiveData<String>()
    val validateCode = SingleLiveData<String>()

    // 验证码按钮文本（初始"发送验证码"）
    val sendCodeText = SingleLiveData<String>()

    // 手机号是否非空
    val phoneFilled = SingleLiveData<Boolean>()

    // 验证码是否非空
    val codeFilled = SingleLiveData<Boolean>()

    // 手机号与验证码是否均非空
    val canSubmit = SingleLiveData<Boolean>()

    // 发送按钮状态（0=手机号为空，1=手机号非空；为2时输入不改变状态）
    val sendCodeState = SingleLiveData<Int>()

    // 人机验证（nvcData）相关
    @JvmField
    var nvcData = ""
    /**
     * Every successful sendSms reply sets this to true, whatever the reply value; nothing shown
     * resets it.
     */
    var nvcPassed = false
    val resultCode = SingleLiveData<String>()

    init {
        // This runs before any input, so canSubmit starts as false while both fields are still
        // null.
        updateSubmitState()
        sendCodeText.value = "发送验证码"
    }

    fun updateSubmitState() {
        // Submit needs both fields non-empty; a phone of "13800000000" with an empty code gives
        // false.
        canSubmit.value = !phone.value.isNullOrEmpty() && !validateCode.value.isNullOrEmpty()
    }

    fun setNvcData(nvcData: String) {
        this.nvcData = nvcData
    }

    /** 发送短信验证码，附带人机验证数据 */
    fun sendSms() {
        // validateType 2, together with whatever setNvcData last stored, forms the verification
        // part of the request.
        val afsValidate = org.json.JSONObject().apply {
            put("validateType", 2)
            put("nvcData", nvcData)
        }

        val params = org.json.JSONObject().apply {
            put("phone", phone.value.toString())
            put("sendType", "reset_phone_code")
            put("securityValidateType", 1)
            put("afsValidate", afsValidate)
        }

        showDialog("加载中")
        launch {
            handleApiResult(
                apiCall = {
                    val api = RetrofitManager.getApiService(PersonalApi::class.java)
                    val requestBody = params.toString().toRequestBody("application/json".toMediaTypeOrNull())
                    api.sendSmsCode(requestBody)
                }
            ).onSuccess { data ->
                dismissDialog()
                // Every reply sets nvcPassed. Only "true" also starts the countdown. "A01202"
                // keeps nvcData and is published through resultCode, while other values clear
                // nvcData without touching resultCode.
                when (data) {
                    "A01202" -> {
                        resultCode.value = "A01202"
                        nvcPassed = true
                    }
                    "true" -> {
                        // 验证成功
                        resultCode.value = "true"
                        nvcPassed = true
                        setNvcData("")
                        // The countdown runs in viewModelScope, so it is cancelled when the view
                        // model is cleared.
                        viewModelScope.launch {
                            CountDownRunner(
                                this@PhoneSettingViewModel
                            ).run()
                        }
                    }
                    else -> {
                        nvcPassed = true
                        setNvcData("")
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
    }



    var onPhoneChange = CallbackHolder<Editable> { text ->
        ad.j_2.f(text, phone)
        phoneFilled.value = !phone.value.isNullOrEmpty()
        // Both branches skip state 2, so while the state is 2, editing or emptying the phone
        // leaves it unchanged.
        if (phone.value.isNullOrEmpty() && sendCodeState.value != 2) {
            sendCodeState.value = 0
        } else if (sendCodeState.value != 2) {
            sendCodeState.value = 1
        }
        updateSubmitState()
    }
    var onCodeChange = CallbackHolder<Editable> { text ->
        ad.j_2.f(text, validateCode)
        codeFilled.value = !validateCode.value.isNullOrEmpty()
        updateSubmitState()
    }
    /**
     * clearPhone itself leaves phoneFilled and sendCodeState as they were; only canSubmit is
     * recomputed.
     */
    var clearPhone = CallbackHolder<Void> {
        phone.value = ""
        updateSubmitState()
    }

    var clearCode = CallbackHolder<Void> {
        validateCode.value = ""
        updateSubmitState()
    }

    var onSendCode = CallbackHolder<Void> {
        // A phone that fails PhoneValidator only produces a toast; no dialog or request follows.
        if(!PhoneValidator.isValid(phone.value.toString())) {
            ToastUtils2.replaceToast(StringUtils.getString(R.string.input_correct_mobile))
        } else {
            showDialog("加载中")
            val params = mutableMapOf<String, Any>()
            params["sendType"] = "reset_phone_code"
            ImageLoader2.putValue(phone, params, "phone")
            ImageLoader2.putValue(validateCode, params, "validateCode")
            // The map then holds sendType, the phone and code added through ImageLoader2.putValue,
            // and this flag set to false.
            params["successDestroyCode"] = false
            launch { validateSms(params) }
        }
    }
}
