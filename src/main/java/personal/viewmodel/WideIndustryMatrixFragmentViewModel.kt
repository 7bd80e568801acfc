/*
 * Backs a form that takes a phone number, an SMS code and a password typed twice, then submits
 * them with stuNum and schoolId. Each text watcher copies the edited text into its SingleLiveData,
 * sets its filled flag and calls updateSubmitState, so submitEnabled follows all four fields.
 * submitAction checks the values in a fixed order and only builds the JSON body once every check
 * passes. sendSms posts the phone together with nvcData, opens a loading dialog that it dismisses
 * on every outcome, and starts a countdown coroutine on a "true" reply.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import android.text.Editable
import androidx.lifecycle.viewModelScope
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.R
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.binding.EditableBinding
import validation.PhoneValidator

class WideIndustryMatrixFragmentViewModel : BaseViewModel() {
    //手机号
    val phone = SingleLiveData<String>()

    //验证码
    val msgCode = SingleLiveData<String>()

    //发送验证码
    val sendCodeText = SingleLiveData<String>()

    //设置密码
    val password = SingleLiveData<String>()
    val repeatPassword = SingleLiveData<String>()

    // 是否显示密码
    val passwordVisible = SingleLiveData<Boolean>()

    val repeatPasswordVisible = SingleLiveData<Boolean>()
    val passwordFilled = SingleLiveData<Boolean>()
    val repeatPasswordFilled = SingleLiveData<Boolean>()
    //手机号
    val phoneFilled = SingleLiveData<Boolean>()

    val msgCodeFilled = SingleLiveData<Boolean>()
    val submitEnabled = SingleLiveData<Boolean>()
    val phoneStatus = SingleLiveData<Int>()


    /**
     * Every successful sendSms reply sets this to true, whatever its content, and nothing here
     * sets it back to false.
     */
    var phoneBound: Boolean = false
    /**
     * Sent under afsValidate by sendSms and cleared after a successful reply, except when the
     * reply is A01202, which leaves the value in place for the next request.
     */
    var nvcData: String = ""

    //短信
    val bindResult = SingleLiveData<String>()

    /**
     * These must be assigned before submitAction runs, because the submit body copies both values
     * as they stand, empty strings included.
     */
    var stuNum: String = ""
    var schoolId: String = ""

    /**
     * All four fields start as null here, so this leaves submitEnabled false and the button starts
     * disabled.
     */
    init {
        updateSubmitState()
        sendCodeText.value = "发送验证码"
    }

    val phoneWatcher = CallbackHolder<Editable> { s ->
        EditableBinding.updateValue(s, phone)
        phoneFilled.value = !phone.value.isNullOrEmpty()
        // A status of 2 is never overwritten here; otherwise an empty phone gives 0 and any text
        // gives 1, so typing one digit moves the status from 0 to 1.
        if (phone.value.isNullOrEmpty()) {
            if (phoneStatus.value != 2) {
                phoneStatus.value = 0
            }
        } else {
            if (phoneStatus.value != 2) {
                phoneStatus.value = 1
            }
        }
        updateSubmitState()
    }

    val msgCodeWatcher = CallbackHolder<Editable> { s ->
        EditableBinding.updateValue(s, msgCode)
        msgCodeFilled.value = !msgCode.value.isNullOrEmpty()
        updateSubmitState()
    }


    val clearPhoneAction = CallbackHolder<Void> {
        phone.value = ""
        updateSubmitState()
    }

    val clearMsgCodeAction = CallbackHolder<Void> {
        msgCode.value = ""
        updateSubmitState()
    }

    val passwordWatcher = CallbackHolder<Editable> { s ->
        EditableBinding.updateValue(s, password)
        passwordFilled.value = !password.value.isNullOrEmpty()
        updateSubmitState()
    }

    val repeatPasswordWatcher = CallbackHolder<Editable> { s ->
        EditableBinding.updateValue(s, repeatPassword)
        repeatPasswordFilled.value = !repeatPassword.value.isNullOrEmpty()
        updateSubmitState()
    }

    val togglePasswordAction = CallbackHolder<Void> {
        // A null value counts as false, so the first toggle sets the value to true.
        passwordVisible.value = !(passwordVisible.value == true)
    }

    val toggleRepeatPasswordAction = CallbackHolder<Void> {
        repeatPasswordVisible.value = !(repeatPasswordVisible.value == true)
    }

    val clearPasswordAction = CallbackHolder<Void> {
        password.value = ""
        updateSubmitState()
    }

    val clearRepeatPasswordAction = CallbackHolder<Void> {
        repeatPassword.value = ""
        updateSubmitState()
    }

    val submitAction = CallbackHolder<Void> {
        // The checks stop at the first failure, each with its own toast; for example, a valid
        // phone with the password abc1234 (7 characters) fails the length check before
        // isValidPassword is reached.
        if (!PhoneValidator.isValidPhone(phone.value.toString())) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.text_phone_tip))
        } else if (password.value.toString().length < 8) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.password_tip1))
        } else if (!PhoneValidator.isValidPassword(password.value.toString())) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.password_tip2))
        } else if (password.value.toString() != repeatPassword.value.toString()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.text_repeat_password))
        } else {
            // The body uses the keys phone, msgCode, passWord and repeatPassword, and the loading
            // dialog opens before bindUserPhone runs in a coroutine.
            val jsonObj = JSONObject()
            EditableBinding.putValue(phone, jsonObj, "phone")
            EditableBinding.putValue(msgCode, jsonObj, "msgCode")
            EditableBinding.putValue(password, jsonObj, "passWord")
            EditableBinding.putValue(repeatPassword, jsonObj, "repeatPassword")
            jsonObj.put("stuNum", stuNum)
            jsonObj.put("schoolId", schoolId)
            showDialog("加载中")
            launch { bindUserPhone(jsonObj) }
        }
    }

    /**
     * Only non-emptiness is checked here; phone format, password rules and matching are left to
     * submitAction.
     */
    fun updateSubmitState() {
        val phoneOk = !phone.value.isNullOrEmpty()
        val codeOk = !msgCode.value.isNullOrEmpty()
        val pwdOk = !password.value.isNullOrEmpty()
        val repeatOk = !repeatPassword.value.isNullOrEmpty()
        submitEnabled.value = phoneOk && codeOk && pwdOk && repeatOk
    }

    fun sendSms() {
        val validateOptions = JSONObject()
        validateOptions.put("validateType", 2)
        validateOptions.put("nvcData", nvcData)

        val params = JSONObject()
        params.put("phone", phone.value.toString())
        // The request sends sendType stu_num_login_code with securityValidateType 1, and nests
        // validateType 2 plus nvcData under afsValidate.
        params.put("sendType", "stu_num_login_code")
        params.put("securityValidateType", 1)
        params.put("afsValidate", validateOptions)

        showDialog("加载中")
        launch {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).sendSmsCode(
                    params.toString()
                        .toRequestBody("application/json".toMediaTypeOrNull())
                )
            }.onSuccess { result ->
                dismissDialog()
                // Every success branch marks phoneBound true. Only the "true" reply also starts
                // the countdown in viewModelScope, and only A01202 and "true" are published
                // through bindResult.
                if (result == "A01202") {
                    bindResult.value = "A01202"
                    phoneBound = true
                } else if (result == "true") {
                    bindResult.value = "true"
                    phoneBound = true
                    nvcData = ""
                    this.viewModelScope.launch { WideIndustryCountDownCoroutine(this@WideIndustryMatrixFragmentViewModel).startCountDown() }
                } else {
                    phoneBound = true
                    nvcData = ""
                }
            }.onServerError { code, msg ->
                dismissDialog()
                // When msg is null, the toast shows text built by b_2.d from the code and 未知错误.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                dismissDialog()
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
