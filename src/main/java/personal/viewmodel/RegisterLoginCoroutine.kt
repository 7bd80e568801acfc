/*
 * Performs the login request with the given params for a RegisterViewModel and routes the outcome.
 * A non-null LoginBean has its session fields stored in MMKVUtils, a login event is broadcast, and
 * success is reported. A null body, a server error or any other error all end in onLoginFailure.
 */
package personal.viewmodel

import api.PersonalApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.MyApplication
import cn.elrotia.education.personal.bean.LoginBean

class RegisterLoginCoroutine(
    val viewModel: RegisterViewModel,
    val params: Map<String, Any>
) {
    suspend fun login() {
        viewModel.handleApiResult<LoginBean> {
            RetrofitManager.getApiService(PersonalApi::class.java).login(params)
        }.onSuccess {
            if (null != it) {
                // The "" + prefix turns a null field into the text "null" rather than storing
                // null.
                MMKVUtils.userName = "" + it.name
                MMKVUtils.UID = "" + it.uid
                MMKVUtils.token = "" + it.token
                MMKVUtils.refreshToken = "" + it.refreshToken
                MMKVUtils.phone = "" + it.phone
                MMKVUtils.header = "" + it.header
                MMKVUtils.cxUID = "" + it.cxuid
                MMKVUtils.loginSuccess = true
                // launchCount is reset to 0 on every successful login.
                MyApplication.launchCount = 0
                // Posted before onLoginSuccess, so event listeners are notified before the view
                // model reacts.
                XEventBus.post("common_login", true)
                viewModel.onLoginSuccess(true)
            } else {
                viewModel.onLoginFailure()
            }
        }.onServerError { _, _ ->
            viewModel.onLoginFailure()
        }.onOtherError {
            viewModel.onLoginFailure()
        }
    }
}
