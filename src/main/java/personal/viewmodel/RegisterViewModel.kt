/*
 * Drives a registration form: the entered name and the chosen school live in SingleLiveData, and
 * each change recomputes whether submit is enabled. Phone, verify code and a numeric setting are
 * supplied through initVal before submit. Submit builds a string map of the form fields, shows a
 * loading dialog and launches RegisterSimpleFlow's register with that map and the phone's last six
 * characters. The login callbacks then either load organization modules or return to
 * LoginActivity.
 */
package personal.viewmodel

import android.os.Bundle
import android.text.Editable
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.education.MyApplication
import cn.elrotia.education.personal.bean.AccountSettingBean
import cn.elrotia.education.personal.bean.RegisterSchoolBean
import cn.elrotia.education.personal.ui.activity.LoginActivity
import cn.elrotia.education.personal.ui.activity.RegisterSchoolActivity

class RegisterViewModel : AgreementPrivateViewModel() {

    var phone = ""
    var verifyCode = ""
    /**
     * Defaults to 90 and is replaced by initVal; submit sends it as messageConfigId.
     */
    var countdownSeconds: Int = 90
    val accountSettings = mutableListOf<AccountSettingBean>()
    val userNameLiveData = SingleLiveData<String>()

    val selectedSchoolLiveData = SingleLiveData<RegisterSchoolBean>()
    val nameValidLiveData = SingleLiveData<Boolean>()
    val submitEnabledLiveData = SingleLiveData<Boolean>()

    /**
     * Submit is enabled only when the name is non-null and non-empty and a school is set; an empty
     * name with a school gives false.
     */
    fun updateSubmitEnabled() {
        submitEnabledLiveData.value =
            userNameLiveData.value.isNullOrEmpty().not() && selectedSchoolLiveData.value != null
    }

    var nameChangedAction = CallbackHolder<Editable> { it ->
        userNameLiveData.value = it.toString()
        nameValidLiveData.value = userNameLiveData.value.isNullOrEmpty()
            .not()

        updateSubmitEnabled()
    }

    /**
     * Clearing sets the name to an empty string, which disables submit; nameValidLiveData keeps
     * its last value.
     */
    var clearNameAction = CallbackHolder<Void> {
        userNameLiveData.value = ""
        updateSubmitEnabled()
    }

    var selectSchoolAction = CallbackHolder<Void> {
        // The current school, if any, goes to the picker screen under param_school_bean; otherwise
        // the bundle is empty.
        startActivity(RegisterSchoolActivity::class.java, Bundle().apply {
            selectedSchoolLiveData.value?.let {
                putSerializable("param_school_bean", it)
            }
        })
    }

    var submitAction = CallbackHolder<Void> {
        val params = mutableMapOf<String, String>()
        params["code"] = verifyCode
        // phone numbers of six or more characters are cut to six characters
        val dId=if(phone.length>=6){
          phone.takeLast(6)
        }else {
            phone
        }

        params["phone"] = phone
        params["registerSourceId"] = "3"
        params["organizationId"] = MyApplication.buildNumber
        params["userName"] = userNameLiveData.value.toString()

        // Both school reads use !!, so submit depends on a school already being selected, which
        // updateSubmitEnabled also requires.
        params["schoolId"] = selectedSchoolLiveData.value!!.id
        params["schoolName"] = selectedSchoolLiveData.value!!.name
        params["registerType"] = "1"
        params["messageConfigId"] = countdownSeconds.toString()

        showDialog("加载中")
        // The register function is passed to launch as a reference bound to a flow holding this
        // view model, the map and the shortened phone.
        launch(RegisterSimpleFlow(this, params, dId)::register)
    }

    fun initVal(phone: String, verifyCode: String, countdownSeconds: Int) {
        this.phone = phone
        this.verifyCode = verifyCode
        this.countdownSeconds = countdownSeconds
    }

    /**
     * bolOut is forwarded unchanged to loadOrganizationModules.
     */
    fun onLoginSuccess(bolOut: Boolean) {
        loadOrganizationModules(bolOut)
    }

    fun onLoginFailure() {
        dismissDialog()
        startActivity(LoginActivity::class.java, null)
        finish()
    }

}
