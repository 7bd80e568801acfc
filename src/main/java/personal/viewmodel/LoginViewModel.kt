/*
 * Backs the login screen, which has two modes: phone account with password, and school plus
 * student number with password. Text callbacks store each field and call updateLoginEnabled, which
 * gates the login button on the fields of the current mode. loginCommand checks the phone format
 * (account mode only) and the agreement, then shows a progress dialog and launches
 * LoginFromNumberAction or LoginCoroutine with the matching parameters. Other commands open the
 * register, forgotten-password, SMS and organization-list screens or flip display flags.
 */
package personal.viewmodel

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import validation.PhoneValidator
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.R
import cn.elrotia.common.constans.mmkv.LoginUtils
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.activity.ForgetPasswordActivity
import cn.elrotia.education.personal.ui.activity.LoginForSmsActivity
import cn.elrotia.education.personal.ui.activity.OrganizationListActivity
import cn.elrotia.education.personal.ui.activity.RegisterActivity

class LoginViewModel : AgreementPrivateViewModel() {

    val account = SingleLiveData<String>()
    val password = SingleLiveData<String>()
    val studentNum = SingleLiveData<String>()

    //选中的学校信息
    val schoolBean = SingleLiveData<RegisterSchoolBean>()

    val loginOnlyFlag = SingleLiveData<Boolean>()

    //账号是否有效
    val accountValid = SingleLiveData<Boolean>()
    val passwordValid = SingleLiveData<Boolean>()

    //登录按钮是否可用
    val loginEnabled = SingleLiveData<Boolean>()

    //学号登录密码
    val studentPassword = SingleLiveData<String>()

    val schoolFlag = SingleLiveData<Boolean>()
    val studentPasswordValid = SingleLiveData<Boolean>()

    /**
     * Chooses which fields updateLoginEnabled and loginCommand use; init sets it to false, so
     * later non-null reads rely on init having run.
     */
    val isStudentMode = SingleLiveData<Boolean>()
    var hintText = SingleLiveData<String>()
    val titleText = SingleLiveData<String>()




    fun clear() {

        MMKVUtils.loginOut()
        //发送退出通知
        XEventBus.post("common_logout", true)
    }

    init {
        //加载缓存的账号  密码
        try {
            val loginUserName = LoginUtils.getLoginUserName()
            val loginPassword = LoginUtils.getLoginPassword()
            // Restores the saved account and password only when both are non-empty; if either is
            // missing, neither field is filled.
            if (!TextUtils.isEmpty(loginUserName) && !TextUtils.isEmpty(loginPassword)) {
                if(loginUserName != null) {
                    account.value = loginUserName
                }
                if(loginPassword != null) {
                    password.value = loginPassword
                }
            }
        } catch (e: java.lang.Exception) {
            // A failure while reading the saved login is only printed, leaving the fields empty.
            e.printStackTrace()
        }

        // Must be set before updateLoginEnabled runs, since that method returns without changing
        // loginEnabled while the mode is null.
        isStudentMode.value =  false
        titleText.value = ResourceUtils.getString(R.string.用户密码登录)
        hintText.value = ResourceUtils.getString(R.string.请输入账号信息)


        updateLoginEnabled()
    }

    /**
     * 账号和密码的输入变化
     */
    val accountChanged = CallbackHolder<Editable>({  text ->
        account.value = "$text"
        // The valid flags only track emptiness; the phone format is checked later, in
        // loginCommand.
        accountValid.value = !TextUtils.isEmpty(account.value)
        updateLoginEnabled()
    })
    val passwordChanged = CallbackHolder<Editable>({ text ->
        password.value = "$text"
        passwordValid.value = !TextUtils.isEmpty(password.value)
        updateLoginEnabled()
    })

    val studentPasswordChanged = CallbackHolder<Editable>({ text ->
        studentPassword.value = "$text"
        studentPasswordValid.value = !TextUtils.isEmpty(studentPassword.value)
        updateLoginEnabled()
    })

    /**
     * 清除账号文本
     */
    val clearAccountCommand = CallbackHolder<Void>({
        account.value = ""
        updateLoginEnabled()
    })
    /**
     * 清除密码文本
     */
    val clearPasswordCommand = CallbackHolder<Void>({
        password.value = ""
        updateLoginEnabled()
    })

    val toggleLoginOnlyCommand = CallbackHolder<Void>({
        // A null flag counts as false, so the first toggle sets it to true; schoolFlag and the two
        // eye toggles below work the same way.
        loginOnlyFlag.value = loginOnlyFlag.value != true
    })

    /**
     * 注册点击事件
     */
    val registerCommand = CallbackHolder<Void>({
       startActivity(RegisterActivity::class.java)
    })


    /**
     * 忘记密码点击事件
     */
    val forgetPasswordCommand = CallbackHolder<Void>({
        startActivity(ForgetPasswordActivity::class.java)
    })


    /**
     * 登录的点击事件
     */
    val loginCommand = CallbackHolder<Void>({
        // In account mode a value that fails PhoneValidator stops here with a toast; in student
        // mode this check is skipped.
        if (!PhoneValidator.isValidate("${account.value}") && isStudentMode.value == false) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.request_valid_username))
            return@CallbackHolder
        }

        val agreementChecked = agreementChecked.get()!!
        // Without the agreement ticked no request is sent; the hint is shown and scheduleHideHint
        // is asked to hide it later.
        if (agreementChecked) {
            hintVisibility.set(View.INVISIBLE)
            if (isStudentMode.value == true) {
                // Student login sends stuNum (trimmed), schoolId, password and loginType 3 as
                // string values; the password is sent untrimmed.
                val params = mutableMapOf<String, String>()
                params["stuNum"] = "${studentNum.value}".trim()
                params["schoolId"] = schoolBean.value!!.id
                params["password"] = "${studentPassword.value}"
                params["loginType"] = "3"
                showDialog("正在登录...")
                launch(LoginFromNumberAction(this, params)::invoke)
            } else {
                // Account login sends only the trimmed phone and the untrimmed password.
                val params = mutableMapOf<String, Any>()
                params["phone"] = "${account.value}".trim()
                params["password"] = "${password.value}"
                showDialog("正在登录...")
                launch(LoginCoroutine(this, params)::invoke)
            }

        } else {
            hintVisibility.set(View.VISIBLE)
            scheduleHideHint()
        }
    })

    /**
     * 点击选定学校
     */
    val selectSchoolCommand = CallbackHolder<Void>({
        val bundle = Bundle();
        // The chosen school is passed under param_organization_bean only when one exists;
        // otherwise the list screen gets an empty bundle.
        if (schoolBean.value != null) {
            bundle.putSerializable("param_organization_bean", schoolBean.value!!)
        }
        startActivity(OrganizationListActivity::class.java, bundle)
    })

    val studentNumChanged = CallbackHolder<Editable>({ text ->
        studentNum.value = "$text"
        updateLoginEnabled()
    })

    /**
     * 清除密码文本
     */
    val clearStudentPasswordCommand = CallbackHolder<Void>({
        studentPassword.value = ""
        updateLoginEnabled()
    })

    val toggleSchoolFlagCommand = CallbackHolder<Void>({
        schoolFlag.value = schoolFlag.value != true
    })


    val toggleStudentModeCommand = CallbackHolder<Void>({
        // The !! relies on init having set the mode; the title and hint follow the new mode and
        // the button state is recomputed.
        isStudentMode.value = isStudentMode.value!!.not()
        if (isStudentMode.value == true) {
            titleText.value = ResourceUtils.getString(R.string.学校学号登录)
            hintText.value = ResourceUtils.getString(R.string.请输入学校学号信息)
        } else {
            titleText.value = ResourceUtils.getString(R.string.用户密码登录)
            hintText.value = ResourceUtils.getString(R.string.请输入账号信息)
        }
        updateLoginEnabled()
    })


    /**
     * Example: in student mode with a number and password typed but no school chosen, loginEnabled
     * becomes false; in account mode only account and password are checked.
     */
    fun updateLoginEnabled() {
        val studentMode = isStudentMode.value ?: return
        if (studentMode) {
            loginEnabled.value =
                !studentNum.value.isNullOrEmpty() && !studentPassword.value.isNullOrEmpty() && schoolBean.value != null
        } else {
            loginEnabled.value =
                !account.value.isNullOrEmpty() && !password.value.isNullOrEmpty()
        }
    }

    fun onLoginSucceeded() {
        loadCoursePermission()
    }

    /**
     * 启动短信登录页面
     */
    val smsLoginCommand = CallbackHolder<Void>({
        startActivity(LoginForSmsActivity::class.java)
    })

    /**
     * 密码明文显示：眼睛图标切换
     */
    val showPlaintext = SingleLiveData<Boolean>()
    /**
     * Separate from showPlaintext, so each eye icon switches its own field.
     */
    val showPlainCodeText = SingleLiveData<Boolean>()

    val passwordEyeCommand = CallbackHolder<Void>({
        showPlaintext.value = showPlaintext.value != true
    })

    val codePasswordEyeCommand = CallbackHolder<Void>({
        showPlainCodeText.value = showPlainCodeText.value != true
    })



}
