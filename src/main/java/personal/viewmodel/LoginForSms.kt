/*
 * Backs an SMS-code login screen: text-change callbacks copy the phone and code into live data,
 * update the filled flags and recompute loginEnabled. sendSms posts the phone with a verification
 * block carrying nvcData, closes the loading dialog on any reply and records the returned status
 * in errorCode; on "true" it also starts a LoginSmsCountDown. onLoginClick builds the login
 * parameters and calls smsLogin only when the agreement box is checked; otherwise it shows the
 * hint and schedules hiding it.
 */
package personal.viewmodel

import android.text.Editable
import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.EditableBinding
import app.util2.ToastUtils2
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import androidx.databinding.observable.CallbackHolder
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import api.PersonalApi
import android.support.v4.media.ErrorMessageFormatter
import helper.ImageLoader2.putValue

class LoginForSms : AgreementPrivateViewModel() {

    /**
     * Set to true on every successful sendSms reply, whatever its status; this class never sets it
     * back to false.
     */
    var resultReceived = false

    val phone = SingleLiveData<String>()
    val code = SingleLiveData<String>()
    val sendButtonText = SingleLiveData<String>()
    val phoneFilled = SingleLiveData<Boolean>()
    val codeFilled = SingleLiveData<Boolean>()
    val loginEnabled = SingleLiveData<Boolean>()
    //0 空  1其它 2正确
    val phoneStatus = SingleLiveData<Int>()

    @JvmField
    var nvcData = ""
    val errorCode = SingleLiveData<String>()

    /**
     * Runs after the property initializers, so loginEnabled starts false because phone and code
     * are still null.
     */
    init {
        updateLoginEnabled()
        sendButtonText.value = "发送验证码"
    }

    @JvmField
    var onPhoneChanged = CallbackHolder<Editable> { text ->
        phone.value = text.toString()
        phoneFilled.value = !phone.value.isNullOrEmpty()
        if (phone.value.isNullOrEmpty()) {
            phoneStatus.value = 0
        } else if (phoneStatus.value==null || phoneStatus.value!=2) {
            phoneStatus.value = 1
        }
        updateLoginEnabled()
    }

    @JvmField
    var onCodeChanged = CallbackHolder<Editable> { text ->
        EditableBinding.setEditableValue(text, code)
        codeFilled.value = !code.value.isNullOrEmpty()
        updateLoginEnabled()
    }

    @JvmField
    var onClearPhone = CallbackHolder<Nothing> {
        phone.value = ""
        updateLoginEnabled()
    }

    @JvmField
    var onClearCode = CallbackHolder<Nothing> {
        code.value = ""
        updateLoginEnabled()
    }

    @JvmField
    var onLoginClick = CallbackHolder<Nothing> {
        // The !! requires agreementChecked to hold a value; an unchecked box shows the hint
        // instead of logging in.
        if (agreementChecked.get()!!) {
            hintVisibility.set(View.INVISIBLE)
            val params = mutableMapOf<String, Any>()
            putValue(phone,params,"phone")
            putValue(code,params,"code")
            params["registerSimple"]=false
            params["loginType"]="2"
            showDialog("正在登录...")
            // smsLogin runs in a coroutine, so the click handler returns as soon as the loading
            // dialog is shown.
            launch { smsLogin(params) }
        } else {
            hintVisibility.set(View.VISIBLE)
            scheduleHideHint()
        }
    }

    fun updateLoginEnabled() {
        loginEnabled.value = !phone.value.isNullOrEmpty() && !code.value.isNullOrEmpty()
    }

    fun sendSms() {

        // validateType 2 and the current nvcData travel nested under afsValidate, while
        // securityValidateType 1 sits at the top level of the body.
        val afsValidate = JSONObject()
        afsValidate.put("validateType",2)
        afsValidate.put("nvcData",nvcData)
        val params = JSONObject()
        params.put("phone","${phone.value}".trim())
        params.put("verifySysUser",true)// 是否验证 系统内是否存在用户 true false
        params.put("securityValidateType",1)
        params.put("afsValidate",afsValidate)

        showDialog("加载中")

        launch {
            val result = handleApiResult {
                val userApiService = RetrofitManager.getApiService(PersonalApi::class.java)

                val jsonBody = params.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
                userApiService.sendSms(jsonBody)
            }
            // The dialog is dismissed before branching, so every success status closes it.
            result.onSuccess { r ->
                dismissDialog()
                if(r == "A01202"){
                    errorCode.value = "A01202"
                    resultReceived = true
                }else if(r == "B01001"){
                    errorCode.value = "B01001"
                    resultReceived = true
                }else if(r == "true"){
                    errorCode.value = "true"
                    resultReceived = true
                    // nvcData is cleared after "true" and after unrecognised statuses, but kept
                    // for the A01202 and B01001 replies.
                    setNvcData("")
                    // The countdown runs in viewModelScope and receives this view model, so it
                    // stops when the view model is cleared.
                    viewModelScope.launch { LoginSmsCountDown(this@LoginForSms).run() }
                }else {
                    resultReceived = true
                    setNvcData("")
                }
            }.onServerError { code, message ->
                dismissDialog()
                ToastUtils2.replaceToast(
                    message ?: ErrorMessageFormatter.formatError(code, "未知错误")
                )
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    fun setNvcData(data: String) {nvcData = data}
}
