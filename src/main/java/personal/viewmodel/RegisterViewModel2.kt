/*
 * Backs the phone registration screen, which has two modes chosen by
 * MMKVUtils.getIsSimpleRegister(). Every text change and clear command writes into its live data
 * and then calls updateSubmitState, which recomputes submitEnabled. The rule is stricter in simple
 * mode, which also needs a name and a school. sendSms asks the server for a code and sends
 * nvcData, which has to be set beforehand and is cleared after some replies. On submit, simple
 * mode hands the form to RegisterForSimpleAction. The normal mode instead sends the phone and code
 * to smsValidateCall. onLoginSuccess and onLoginFailed are the follow-ups that either load
 * organization modules or return to the login screen.
 */
package personal.viewmodel

import android.os.Bundle
import android.support.v4.media.ErrorMessageFormatter
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import api.PersonalApi
import app.binding.EditableBinding
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import helper.ImageLoader2
import app.util2.ToastUtils2
import validation.PhoneValidator
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import cn.elrotia.education.R

/**
 * agreementChecked, hintVisibility and scheduleHideHint used on submit come from
 * AgreementPrivateViewModel.
 */
class RegisterViewModel2 : AgreementPrivateViewModel() {

    /**
     * Set to true on every success branch of sendSms, whatever the response string; it is never
     * reset to false here.
     */
    var smsSent: Boolean = false

    // ==================== 页面数据 ====================
    val phone: SingleLiveData<String> = SingleLiveData()           // 手机号
    val code: SingleLiveData<String> = SingleLiveData()            // 验证码
    val sendButtonText: SingleLiveData<String> = SingleLiveData()  // 发送按钮文字
    val phoneValid: SingleLiveData<Boolean> = SingleLiveData()     // 手机号是否非空
    val codeValid: SingleLiveData<Boolean> = SingleLiveData()      // 验证码是否非空
    val submitEnabled: SingleLiveData<Boolean> = SingleLiveData()  // 注册按钮是否可用
    /**
     * 0 means the phone is empty and 1 means it is filled; the phone handler never overwrites a
     * value of 2.
     */
    val codeState: SingleLiveData<Int> = SingleLiveData()
    /**
     * Sent as afsValidate.nvcData by sendSms and cleared after the "true" and fallback replies, so
     * a new value is needed before the next send.
     */
    @JvmField
    var nvcData: String? = ""

    /**
     * On success it receives the raw response string; on a server error it is set to an empty
     * string.
     */
    val errorMessage: SingleLiveData<String> = SingleLiveData()
    // Observed by RegisterActivity: any value shows the re-verify dialog.
    val registerResult: SingleLiveData<Boolean> = SingleLiveData()

    // ==================== 注册信息 ====================
    val userName: SingleLiveData<String> = SingleLiveData()             // 用户姓名
    val schoolSelected: SingleLiveData<Boolean> = SingleLiveData()
    val selectedSchool: SingleLiveData<RegisterSchoolBean> = SingleLiveData() // 选中的学校
    var schoolVisibility: ObservableField<Int> = ObservableField(View.GONE)   // 简化注册模式下显示

    // ==================== 命令 ====================
    var clearNameCommand: CallbackHolder<Void>          // 清除姓名命令
    var selectSchoolCommand: CallbackHolder<Void>      // 选择学校命令
    var userNameChangedCommand: CallbackHolder<Editable> // 姓名文字变化命令
    var phoneChangedCommand: CallbackHolder<Editable>   // 手机号文字变化命令
    var codeChangedCommand: CallbackHolder<Editable>     // 验证码文字变化命令
    var clearPhoneCommand: CallbackHolder<Void>          // 清除手机号命令
    var clearCodeCommand: CallbackHolder<Void>           // 清除验证码命令
    var finishCommand: CallbackHolder<Void>              // 关闭页面命令
    var submitCommand: CallbackHolder<Void>              // 提交注册命令

    /**
     * updateSubmitState runs before any input exists, so the code check fails and the button
     * starts disabled in both modes.
     */
    init {
        // 设置初始发送按钮文字
        sendButtonText.setValue("发送验证码")
        // 简化注册模式下显示
        schoolVisibility.set(if (MMKVUtils.getIsSimpleRegister()) View.VISIBLE else View.GONE)
        updateSubmitState()

        // 清空姓名：清空输入并更新提交状态
        clearNameCommand = CallbackHolder {
            userName.setValue("")
            updateSubmitState()
        }

        // 选择学校：跳转到学校选择页面
        selectSchoolCommand = CallbackHolder {
            val bundle = Bundle()
            // The bundle carries a school only when one is already chosen; otherwise it starts
            // empty.
            selectedSchool.getValue()?.let { bundle.putSerializable("param_school_bean", it) }
            startActivity(RegisterSchoolActivity::class.java, bundle)
        }

        userNameChangedCommand = CallbackHolder { editable: Editable ->
            EditableBinding.bindTo(editable, userName)
            schoolSelected.setValue(!userName.getValue().isNullOrEmpty())
            updateSubmitState()
        }

        // 手机号文字变化：更新手机号并校验
        phoneChangedCommand = CallbackHolder { editable: Editable ->
            EditableBinding.bindTo(editable, phone)
            phoneValid.setValue(!phone.getValue().isNullOrEmpty())
            // codeState 为 2 时保持不变，否则按手机号是否为空设为 0 或 1
            if (phone.getValue().isNullOrEmpty()) {
                // A state of 2 is kept through phone edits; otherwise it tracks whether the phone
                // field is empty.
                if (codeState.getValue() != 2) {codeState.setValue(0)}
            } else {
                if (codeState.getValue() != 2) { codeState.setValue(1)}
            }
            updateSubmitState()
        }

        // 验证码文字变化
        codeChangedCommand = CallbackHolder { editable: Editable ->
            EditableBinding.bindTo(editable, code)
            codeValid.setValue(!code.getValue().isNullOrEmpty())
            updateSubmitState()
        }

        // 清空手机号：清空输入并更新提交状态
        clearPhoneCommand = CallbackHolder {
            phone.setValue("")
            updateSubmitState()
        }

        // 清空验证码：清空输入并更新提交状态
        clearCodeCommand = CallbackHolder {
            code.setValue("")
            updateSubmitState()
        }

        // 关闭页面
        finishCommand = CallbackHolder { finish() }

        // 提交注册
        submitCommand = CallbackHolder(ac@{
            // 手机号校验
            if (!PhoneValidator.isValid(phone.getValue().toString())) {
                // A null phone becomes the string "null" through toString before validation.
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.input_correct_mobile))
                return@ac
            }

            // 未勾选协议提示
            if (agreementChecked.get()!!) {
                // The !! throws if agreementChecked holds null; when checked, the hint is hidden
                // and the mode decides what to send.
                hintVisibility.set(View.INVISIBLE)
                if (MMKVUtils.getIsSimpleRegister()) {
                    // The full phone and its last six characters both go to the action:
                    // "13800138000" gives "138000", and a phone shorter than six characters is
                    // passed whole.
                    val phoneStr = phone.getValue().toString()
                    // 手机号不少于 6 位时截取其中 6 位
                    val shortPhone =
                        if (phoneStr.length >= 6) phoneStr.takeLast(6) else phoneStr

                    // LinkedHashMap keeps the parameters in insertion order.
                    val params: MutableMap<String, String?> = LinkedHashMap()
                    params.put("code", code.getValue().toString())
                    params.put("phone", phoneStr)
                    params.put("registerSourceId", "3")
                    params.put("organizationId", MyApplication.buildNumber)
                    params.put("registerType", "1")
                    params.put("messageConfigId", "90")
                    // 添加用户名
                    ImageLoader2.putValue(userName, params, "userName")
                    // 添加学校ID与名称
                    params.put("schoolId", selectedSchool.getValue()!!.id)
                    // Both !! calls throw if no school is selected; in simple mode
                    // updateSubmitState keeps the button disabled until one is chosen.
                    params.put("schoolName", selectedSchool.getValue()!!.name)

                    showDialog(ResourceUtils.getString(R.string.loading))
                    // The loading dialog is shown before launch, and the action gets this view
                    // model plus both forms of the phone.
                    launch(RegisterForSimpleAction(this, params, shortPhone, phoneStr)::execute)
                } else {
                    // Normal mode checks the code instead of registering directly: phone and code
                    // go as phone and validateCode with sendType register_code and
                    // successDestroyCode false.
                    showDialog(ResourceUtils.getString(R.string.loading))
                    val params: MutableMap<String, Any?> = LinkedHashMap()
                    params.put("sendType", "register_code")
                    ImageLoader2.putValue(phone, params, "phone")
                    ImageLoader2.putValue(code, params, "validateCode")
                    params.put("successDestroyCode", false)
                    launch { smsValidateCall(params) }
                }
            } else {
                // With the agreement unchecked, the hint is shown and its hiding is scheduled, and
                // nothing is sent.
                hintVisibility.set(View.VISIBLE)
                scheduleHideHint()
            }
        })
    }

    /**
     * 根据当前输入状态更新提交按钮可用性
     */
    fun updateSubmitState() {
        // 输入变化后的提交按钮可用性计算
        val isPhoneValid = PhoneValidator.isValid(phone.getValue().toString())
        // Simple mode with a valid phone and code but no school gives false; normal mode ignores
        // name and school.
        val isCodeValid = !code.getValue().isNullOrEmpty()
        val isUserNameValid = !userName.getValue().isNullOrEmpty()
        val isSchoolSelected =  selectedSchool.getValue() != null
        // 根据模式计算提交按钮可用性
        val enabled = if (MMKVUtils.getIsSimpleRegister()) {
            isPhoneValid && isCodeValid && isUserNameValid && isSchoolSelected
        } else {
            isPhoneValid && isCodeValid
        }
        submitEnabled.setValue(enabled)
    }

    /**
     * Builds {phone, sendType, securityValidateType: 1, afsValidate: {validateType: 2, nvcData}};
     * with org.json, putting a null nvcData removes that key.
     */
    fun sendSms() {
        val map = JSONObject()
        map.put("validateType", 2)
        map.put("nvcData", nvcData)

        val data = JSONObject()
        data.put("phone", phone.getValue().toString())
        data.put("sendType", "register_code")
        data.put("securityValidateType", 1)
        data.put("afsValidate", map)
        showDialog(ResourceUtils.getString(R.string.loading))
        launch {
            handleApiResult({
                val api: PersonalApi =
                    RetrofitManager.getApiService<PersonalApi>(PersonalApi::class.java)
                val list = data.toString().toRequestBody(
                    "application/json".toMediaTypeOrNull()
                )
                // The JSON text is posted as an application/json body.
                api.sendSms(list)
            }).onSuccess({ data: Any? ->
                dismissDialog()
                // The response is matched as a string: "A01202" and "X90099" set the message and
                // keep nvcData, "true" also clears nvcData and starts the countdown, and any other
                // value clears nvcData without setting a message.
                when (data) {
                    "A01202" -> {
                        errorMessage.setValue(data as String?)
                        smsSent = true
                    }
                    "X90099" -> {
                        errorMessage.setValue(data as String?)
                        smsSent = true
                    }
                    "true" -> {
                        errorMessage.setValue(data as String?)
                        smsSent = true
                        setNvcData("")
                        // The countdown runs in its own coroutine in viewModelScope, not in the
                        // request's coroutine.
                        viewModelScope.launch { StartCountDownContinuation(this@RegisterViewModel2).run() }

                    }
                    else -> {
                        smsSent = true
                        setNvcData("")
                    }
                }
            }).onServerError({ errorCode: Int, errorMsg1: String? ->
                // 业务失败
                errorMessage.setValue("")
                // When the server sends no message, a text is formatted from the error code with a
                // fallback.
                val errorMsg = (errorMsg1 ?: ErrorMessageFormatter.format(errorCode, "未知错误"))
                ToastUtils2.replaceToast(errorMsg)
                dismissDialog()
            }).onOtherError { _: Throwable ->
                // 网络异常
                ToastUtils2.replaceToast("网络错误，请重试")
                // Each reply path dismisses the loading dialog that sendSms opened.
                dismissDialog()
            }
        }
    }

    /**
     * 设置 nvcData
     * @param nvcData 新的 nvcData
     */
    fun setNvcData(nvcData: String?) {
        this.nvcData = nvcData
    }

    fun onLoginSuccess(bolOut: Boolean) {
        loadOrganizationModules(bolOut)
    }

    fun onLoginFailed() {
        goToLogin(this)
    }

    companion object {
        @JvmStatic
        fun goToLogin(vm: RegisterViewModel2) {
            vm.dismissDialog()
            vm.startActivity(LoginActivity::class.java, null)
            vm.finish()
        }
    }
}
