/*
 * Holds the final registration step: password, repeat password, user name, chosen school, entrance
 * year and an optional student number, each in a SingleLiveData fed by text watchers. Each watcher
 * and clear command recomputes submitEnabled. phone, code and messageConfigId must be set by the
 * caller before submit, because submitCommand copies them into the request. Submitting checks the
 * password, builds the parameter map, shows a loading dialog and launches register.
 * onRegisterSuccess then shows a toast, posts "common_register", dismisses the dialog and finishes
 * the page.
 */
package personal.viewmodel

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.ObservableField
import app.binding.EditableBinding
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.MyApplication
import cn.elrotia.education.R
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import validation.PhoneValidator

/**
 * 注册 ViewModel —— 密码 + 用户名 + 学校选择
 */
open class RegisterViewModel3 : BaseViewModel() {
    var phone: String = ""
    var code: String = ""
    var messageConfigId: Int = 90
    val accountSettings: MutableList<AccountSettingBean> = mutableListOf()
    val password = SingleLiveData<String>()
    val repeatPassword = SingleLiveData<String>()
    val userName = SingleLiveData<String>()
    /**
     * submitCommand dereferences this with !!, so a school must be chosen before submit runs.
     */
    val school = SingleLiveData<RegisterSchoolBean>()
    val entranceYear = SingleLiveData<String>()

    // 可见性
    val passwordVisible = SingleLiveData<Boolean>()
    val repeatPasswordVisible = SingleLiveData<Boolean>()

    // 状态指示
    val passwordValid = SingleLiveData<Boolean>()
    val repeatPasswordValid = SingleLiveData<Boolean>()
    val userNameValid = SingleLiveData<Boolean>()
    // 提交按钮是否启用
    val submitEnabled = SingleLiveData<Boolean>()

    // 学号（getShowStudentSno 为真时显示）
    val studentSno = SingleLiveData<String>()
    val studentSnoValid = SingleLiveData<Boolean>()
    /**
     * Read once at construction, while updateSubmitEnabled reads MMKVUtils.showStudentSno on every
     * call, so a later change of the flag affects the submit rule but not this visibility.
     */
    var studentSnoVisibility = ObservableField<Int>(if (MMKVUtils.showStudentSno) View.VISIBLE else View.GONE)

    /**
     * Copies the edited text into password, marks it valid when non-empty, then recomputes the
     * submit state; the other text watchers follow the same three steps.
     */
    var passwordWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bind(it, password)
        passwordValid.value = !password.value.isNullOrEmpty()
        updateSubmitEnabled()
    }
    var repeatPasswordWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bind(it, repeatPassword)
        repeatPasswordValid.value = !repeatPassword.value.isNullOrEmpty()
        updateSubmitEnabled()
    }
    var userNameWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bind(it, userName)
        userNameValid.value = !userName.value.isNullOrEmpty()
        updateSubmitEnabled()
    }

    /**
     * Every field must be non-empty. For example, with all text filled and a school chosen but
     * entranceYear still null, year is false and the button stays disabled.
     */
    fun updateSubmitEnabled() {
        val pwd = !password.value.isNullOrEmpty()
        val rpwd = !repeatPassword.value.isNullOrEmpty()
        val name = !userName.value.isNullOrEmpty()
        val hasSchool = school.value != null
        val year = !entranceYear.value.isNullOrEmpty()
        // When the student number is hidden it counts as satisfied, so an empty studentSno never
        // blocks submit.
        val snoEnabled = if (MMKVUtils.showStudentSno) !studentSno.value.isNullOrEmpty() else true
        submitEnabled.value = pwd && rpwd && name && hasSchool && year && snoEnabled
    }

    var studentSnoWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bind(it, studentSno)
        studentSnoValid.value = !studentSno.value.isNullOrEmpty()
        updateSubmitEnabled()
    }

    /**
     * A null value counts as hidden, so the first tap makes the password visible.
     */
    var togglePasswordCommand = CallbackHolder<Void> {
        passwordVisible.value = !(passwordVisible.value ?: false)
    }
    var toggleRepeatPasswordCommand = CallbackHolder<Void> {
        repeatPasswordVisible.value = !(repeatPasswordVisible.value ?: false)
    }

    /**
     * Empties password and recomputes submit, but leaves passwordValid at its previous value, as
     * do the other clear commands.
     */
    var clearPhoneCommand = CallbackHolder<Void> {
        password.value = ""
        updateSubmitEnabled()
    }
    var clearRepeatPasswordCommand = CallbackHolder<Void> {
        repeatPassword.value = ""
        updateSubmitEnabled()
    }
    var clearUserNameCommand = CallbackHolder<Void> { userName.value = ""; updateSubmitEnabled() }
    var clearStudentSnoCommand = CallbackHolder<Void> { studentSno.value = ""; updateSubmitEnabled() }

    var selectSchoolCommand = CallbackHolder<Void> {
        val bundle = Bundle()
        // Passes the current school to the picker when one exists; with none, the bundle is sent
        // empty.
        school.value?.let { bundle.putSerializable("param_school_bean", it) }
        startActivity(RegisterSchoolActivity::class.java, bundle)
    }

    var submitCommand = CallbackHolder<Void> {
        // Checks run in order and only the first failure shows a toast. A null password becomes
        // the text "null" through the template, which is 4 characters and fails the length-8
        // check.
        when {
            "${password.value}".length < 8 -> ToastUtils2.showToast(ResourceUtils.getString(R.string.input_password_low))
            !PhoneValidator.isValidPassword("${password.value}") -> ToastUtils2.showToast(ResourceUtils.getString(R.string.input_password_format))
            "${password.value}" != "${repeatPassword.value}" -> ToastUtils2.showToast(ResourceUtils.getString(R.string.input_password_nsame))
            else -> {
                val params: MutableMap<String, String> = mutableMapOf()
                params["code"] = code
                params["phone"] = phone
                params["password"] = "${password.value}"
                params["repeatPassword"] = "${repeatPassword.value}"
                params["registerSourceId"] = "3"
                params["organizationId"] = MyApplication.buildNumber
                params["userName"] = "${userName.value}"
                // Without a student-number field, the phone number is sent in its place.
                params["studentSno"] = if (MMKVUtils.showStudentSno) "${studentSno.value}" else phone
                params["schoolId"] = school.value!!.id
                params["schoolName"] = school.value!!.name
                params["entranceYear"] = "${entranceYear.value}"
                params["registerType"] = "1"
                params["messageConfigId"] = "$messageConfigId"
                // The dialog opened here is closed in onRegisterSuccess.
                showDialog("加载中")
                launch { register(params) }
            }
        }
    }

    companion object {
        /** 注册成功：提示、发送事件并关闭页面 */
        @JvmStatic
        fun onRegisterSuccess(viewModel: RegisterViewModel3) {
            ToastUtils2.showToast(ResourceUtils.getString(R.string.register_success))
            XEventBus.post("common_register", true)
            viewModel.dismissDialog()
            viewModel.finish()
        }
    }
}
