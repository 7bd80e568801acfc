/*
 * Holds the state of a reset-password form: two password fields, their visibility flags, has-text
 * flags and whether submit is enabled. The watchers copy edited text into password and
 * repeatPassword, then recompute the has-text flag and submitEnabled. The clear commands empty a
 * field and recompute submitEnabled. submitCommand checks the password and the match, then builds
 * the request map and launches resetPassword. phone and code must be set beforehand, because they
 * are copied into the map as they are.
 */
package personal.viewmodel

import android.text.Editable
import app.binding.EditableBinding
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.SingleLiveData
import java.util.LinkedHashMap
import validation.PhoneValidator
import cn.elrotia.education.R
import helper.ImageLoader2

class PasswordSettingViewModel : BaseViewModel() {
    var phone: String = ""
    var code: String = ""
    @JvmField val password = SingleLiveData<String>()
    val repeatPassword = SingleLiveData<String>()
    val passwordVisible = SingleLiveData<Boolean>()
    val repeatPasswordVisible = SingleLiveData<Boolean>()
    @JvmField val passwordHasText = SingleLiveData<Boolean>()
    val repeatHasText = SingleLiveData<Boolean>()
    @JvmField val submitEnabled = SingleLiveData<Boolean>()

    @JvmField var passwordWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bindText(it, password)
        // The flag is read back from password after bindText, so it reflects whatever that call
        // stored.
        passwordHasText.value = !password.value.isNullOrEmpty()
        updateSubmitState()
    }

    @JvmField var repeatPasswordWatcher = CallbackHolder<Editable> { it ->
        EditableBinding.bindText(it, repeatPassword)
        repeatHasText.value = !repeatPassword.value.isNullOrEmpty()
        updateSubmitState()
    }
    @JvmField var togglePasswordCommand = CallbackHolder<Void> {
        // A null value counts as false, so the first toggle sets the flag to true.
        passwordVisible.value = !(passwordVisible.value ?: false)
    }
    var toggleRepeatCommand = CallbackHolder<Void> {
        repeatPasswordVisible.value = !(repeatPasswordVisible.value ?: false)
    }

    @JvmField var clearPasswordCommand = CallbackHolder<Void> {
        // Recomputing here makes submitEnabled false, since this field is now empty.
        password.value = ""
        updateSubmitState()
    }

    var clearRepeatCommand = CallbackHolder<Void> {
        repeatPassword.value = ""
        updateSubmitState()
    }

    @JvmField var submitCommand = CallbackHolder<Void> {
        // The password is checked by PhoneValidator first, then the two texts must be equal. Each
        // failure shows its own string resource, and a request is sent only when both checks pass.
        if (!PhoneValidator.isValidPassword(password.value.toString())) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.person_password_len_error))
        } else if (password.value.toString() != repeatPassword.value.toString()) {
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.person_password_not_same_error))
        } else {
            // LinkedHashMap keeps entries in insertion order. The password entry goes in through
            // ImageLoader2.putValue under the key "password".
            val map = LinkedHashMap<String, String>()
            map["phone"] = phone
            map["code"] = code
            ImageLoader2.putValue(password, map, "password")
            map["repeatPassword"] = repeatPassword.value.toString()
            // showDialog runs before launch, so the dialog is up before resetPassword begins.
            showDialog("加载中")
            launch { resetPassword(map) }
        }
    }

    /**
     * Submit is enabled only when both fields hold at least 8 characters; for example, 8 and 7
     * characters gives false. Equality and the validator's rules are checked only on submit.
     */
    fun updateSubmitState() {
        submitEnabled.value = !password.value.isNullOrEmpty()
                && !repeatPassword.value.isNullOrEmpty()
                && password.value.toString().length >= 8
                && repeatPassword.value.toString().length >= 8
    }
}
