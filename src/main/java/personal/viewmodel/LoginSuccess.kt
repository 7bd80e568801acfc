/*
 * Stores the login response's session fields in MMKVUtils, marks login as succeeded, posts a login
 * event, saves the entered credentials, then calls onLoginSucceeded. A null response dismisses the
 * dialog instead.
 */
package personal.viewmodel

import cn.elrotia.common.constans.mmkv.LoginUtils
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.personal.bean.LoginBean

class LoginSuccess(
    private val viewModel: LoginViewModel
) : (LoginBean?) -> Unit {
    override fun invoke(loginBean: LoginBean?) {
        loginBean?.let {
            // String templates turn a null field into the text "null" rather than an empty string,
            // and the same holds for the account and password below.
            MMKVUtils.userName = "${it.name}"
            MMKVUtils.UID = "${it.uid}"
            MMKVUtils.token = "${it.token}"
            MMKVUtils.refreshToken = "${it.refreshToken}"
            MMKVUtils.phone = "${it.phone}"
            MMKVUtils.header = "${it.header}"
            MMKVUtils.cxUID = "${it.cxuid}"
            MMKVUtils.loginSuccess = true
            XEventBus.post("common_login", true)

            // A failure while saving the credentials is only printed, so onLoginSucceeded still
            // runs afterwards.
            try {
                //登录成功之后保存账号密码
                LoginUtils.setLoginInfo(
                    "${viewModel.account.value}",
                    "${viewModel.password.value}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            viewModel.onLoginSucceeded()
        } ?: viewModel.dismissDialog()
    }

}
