/*
 * Checks three things in order before raising the view model's actionEvent. If the user is not
 * logged in, the login screen opens. An organization id of "" or "0" shows a toast, and an empty
 * user name shows another. Only when all three pass is actionEvent set to true; the String
 * argument is never read.
 */
package app.energy.viewmodel

import android.text.TextUtils
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.R
import cn.elrotia.education.personal.ui.activity.LoginActivity

class LoginCheckHandler(private val viewModel: AbilityEvaluationVM) : (String) -> Unit {
    override fun invoke(it: String) {
        val isPass: Boolean
        if (!MMKVUtils.loginSuccess) {
            isPass = false
            viewModel.startActivity(LoginActivity::class.java)
        } else {
            if (TextUtils.equals(MMKVUtils.organizationId, "") || TextUtils.equals(
                    MMKVUtils.organizationId,
                    "0"
                )
            ) {
                isPass = false
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.error_choose))
            } else {
                if (MMKVUtils.userName == "") {
                    isPass = false
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.error_complete_info))
                } else {
                    isPass = true
                }
            }
        }
        if (isPass) {
            viewModel.actionEvent.value = true
        }
    }
}
