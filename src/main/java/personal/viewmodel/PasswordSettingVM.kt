/*
 * Backs a password-change form whose text inputs arrive through Editable callbacks. Each callback
 * copies the text into a SingleLiveData field, sets that field's filled flag and recomputes
 * canSubmit. sendSms posts the phone number with a nested afsValidate object that carries nvcData,
 * and the response string decides whether codeSent is set, nvcData is cleared and a countdown
 * starts. submit checks the new password and its confirmation, then hands the old password, new
 * password, phone, code and the sendingSms flag to PasswordUpdateCall. sendSms sets sendingSms and
 * submit clears it, so the order of these two calls decides the restCode value that gets sent.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import app.binding.bindTo
import androidx.lifecycle.viewModelScope
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import network.ApiService
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import validation.PhoneValidator

class PasswordSettingVM : BaseViewModel() {

    /**
     * Set true in every onSuccess branch of sendSms, whatever the response string is, and never
     * reset in this class.
     */
    var codeSent = false
    /**
     * True from the start of sendSms until the next submit, which sends it as restCode before
     * clearing it.
     */
    var sendingSms = false

    val oldPassword = SingleLiveData<String>()
    val newPassword = SingleLiveData<String>()
    val confirmPassword = SingleLiveData<String>()

    val oldPasswordVisible = SingleLiveData<Boolean>()
    val newPasswordVisible = SingleLiveData<Boolean>()
    val confirmPasswordVisible = SingleLiveData<Boolean>()

    val oldPasswordFilled = SingleLiveData<Boolean>()
    val newPasswordFilled = SingleLiveData<Boolean>()
    val confirmPasswordFilled = SingleLiveData<Boolean>()
    val canSubmit = SingleLiveData<Boolean>()

    val phone = SingleLiveData<String>()
    val smsCode = SingleLiveData<String>()
    val smsCodeFilled = SingleLiveData<Boolean>()
    val pageType = SingleLiveData<Int>()
    val sendCodeLabel = SingleLiveData<String>()

    init {
        sendCodeLabel.value = "发送验证码"

        // 初始化 edit 相关数据
        phone.value = MMKVUtils.phone ?: ""

        // pageType 不为 2 时设为 1
        if (pageType.value != 2) pageType.value = 1

        // Runs once so that canSubmit starts false, because smsCode and the three password fields
        // are still null here.
        updateSubmitState()
    }

    /**
     * Needs all five text fields non-null and non-empty; for example, a filled form whose smsCode
     * is "" gives false. Every change and clear callback calls this, so the flag follows each
     * edit.
     */
    fun updateSubmitState() {
        canSubmit.value =
            !phone.value.isNullOrEmpty() &&
                    !smsCode.value.isNullOrEmpty() &&
                    !oldPassword.value.isNullOrEmpty() &&
                    !newPassword.value.isNullOrEmpty() &&
                    !confirmPassword.value.isNullOrEmpty()
    }

    /**
     * All change callbacks follow one order: bind the Editable into the field, derive the filled
     * flag from the new value, then recompute canSubmit.
     */
    val smsCodeChanged = CallbackHolder<Editable>() { editable: Editable ->
        editable.bindTo(smsCode)
        smsCodeFilled.setValue(!TextUtils.isEmpty(smsCode.value))
        updateSubmitState()
    }

    val clearSmsCode = CallbackHolder<Void> {
        // Sets "" rather than null; updateSubmitState treats both as empty.
        smsCode.setValue("")
        updateSubmitState()
    }

    val oldPasswordChanged = CallbackHolder<Editable> { editable: Editable ->
        editable.bindTo(oldPassword)
        oldPasswordFilled.setValue(!TextUtils.isEmpty(oldPassword.value))
        updateSubmitState()
    }

    val newPasswordChanged = CallbackHolder<Editable> { editable: Editable ->
        editable.bindTo(newPassword)
        newPasswordFilled.setValue(!TextUtils.isEmpty(newPassword.value))
        updateSubmitState()
    }

    fun setNvcData(p: String) {
        nvcData = p
    }

    @JvmField
    var nvcData = ""
    val verifyResult = SingleLiveData<String>()

    fun sendSms() {
        // validateType 2 and nvcData go into a nested object that becomes the afsValidate entry of
        // sendParams.
        val afsValidate = JSONObject()
        afsValidate.put("validateType", 2)
        afsValidate.put("nvcData", nvcData)
        val sendParams = JSONObject()
        sendParams.put("phone", phone.value.toString())
        sendParams.put("sendType", "reset_password_code")
        sendParams.put("securityValidateType", 1)
        sendParams.put("messageConfigId", 86)
        sendParams.put("afsValidate", afsValidate)

        showDialog("加载中")
        // Set before the request, so it stays true even when the request fails.
        sendingSms = true
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).sendSms(
                    sendParams.toString().toRequestBody("application/json".toMediaTypeOrNull())
                )
            }
                .onSuccess {
                    dismissDialog()
                    // The success payload is compared as a string. "A01202" and "true" are both
                    // published to verifyResult, but only "true" also clears nvcData and starts
                    // the countdown in viewModelScope. Any other value sets codeSent and clears
                    // nvcData without publishing anything.
                    if (it == "A01202") {
                        verifyResult.setValue("A01202")
                        codeSent = true
                    } else if (it == "true") {
                        verifyResult.setValue("true")
                        codeSent = true
                        setNvcData("")
                        this@PasswordSettingVM.viewModelScope.launch { PasswordCountDownCoroutine(this@PasswordSettingVM).startCountDown() }
                    } else {
                        codeSent = true
                        setNvcData("")
                    }
                }
                .onServerError { code, msg ->
                    dismissDialog()
                    // Uses the server message when present, otherwise b_2.d with the code.
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }
                .onOtherError {
                    dismissDialog()
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }

    val clearOldPassword = CallbackHolder<Void> {
        oldPassword.setValue("")
        updateSubmitState()
    }

    val clearNewPassword = CallbackHolder<Void> {
        newPassword.setValue("")
        updateSubmitState()
    }
    val clearConfirmPassword = CallbackHolder<Void> {
        confirmPassword.setValue("")
        updateSubmitState()
    }

    val confirmPasswordChanged = CallbackHolder<Editable> { editable: Editable ->
        editable.bindTo(confirmPassword)
        confirmPasswordFilled.setValue(!TextUtils.isEmpty(confirmPassword.value))
        updateSubmitState()
    }

    // visibility toggles
    val toggleOldPasswordVisible = CallbackHolder<Void> {
        // The check value != true turns null into true, so the first tap shows the password and
        // later taps alternate.
        oldPasswordVisible.setValue(oldPasswordVisible.value != true)
    }

    val toggleNewPasswordVisible = CallbackHolder<Void> {
        newPasswordVisible.setValue(newPasswordVisible.value != true)
    }

    val toggleConfirmPasswordVisible = CallbackHolder<Void> {
        confirmPasswordVisible.setValue(confirmPasswordVisible.value != true)
    }

    val submit = CallbackHolder<Void> {
        // Checks run in order and stop at the first failure, before any dialog is shown or any
        // request is made.
        if (!PhoneValidator.isValidPassword(newPassword.value.toString())) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.password_hint))
            return@CallbackHolder
        }
        // Compares the untrimmed values while the request sends trimmed ones; for example, "abc "
        // and "abc " match and are sent as "abc".
        if (confirmPassword.value != newPassword.value) {
            ToastUtils2.replaceToast("输入的密码与新密码不符")
            return@CallbackHolder
        }
        val oldPwd = oldPassword.value.toString().trim()
        val newPwd = newPassword.value.toString().trim()

        val params = JSONObject().apply {
            put("oldPassword", oldPwd)
            put("newPassword", newPwd)
            put("phone", phone.value.toString().trim())
            put("code", smsCode.value.toString().trim())
            // True only if sendSms ran since the last submit.
            put("restCode", sendingSms)
        }

        showDialog("加载中")
        // Cleared after params has captured it, so a second submit without a new sendSms sends
        // false.
        sendingSms = false
        // The request runs in PasswordUpdateCall.execute, which receives this view model and the
        // built params.
        launch(PasswordUpdateCall(this, params)::execute)
    }
}
