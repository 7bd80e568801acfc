/*
 * Logs in with the given params through the view model's API result handling. A non-null result
 * stores the session fields in MMKVUtils, resets launchCount, posts "common_login" and calls
 * onLoginSuccess. A null body, a server error or any other error calls onLoginFailed. run is a
 * suspend function, so it must be called from a coroutine.
 */
package personal.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication

class Register2LoginCoroutine(
    private val vm: RegisterViewModel2,
    private val params: Map<String, Any>
) {
    suspend fun run() {
        vm.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).login(params)
        }.onSuccess { bean ->
            if (bean != null) {
                // Because of the string templates, a null field is stored as the text "null".
                MMKVUtils.userName = "${bean.name}"
                MMKVUtils.UID = "${bean.uid}"
                MMKVUtils.token = "${bean.token}"
                MMKVUtils.refreshToken = "${bean.refreshToken}"
                MMKVUtils.phone = "${bean.phone}"
                MMKVUtils.header = "${bean.header}"
                MMKVUtils.cxUID = "${bean.cxuid}"
                MMKVUtils.loginSuccess = true
                // launchCount goes back to 0 on each successful login.
                MyApplication.launchCount = 0
                // The bus event is posted before the view model is told about the login.
                XEventBus.post("common_login", true)
                vm.onLoginSuccess(true)
            } else {
                vm.onLoginFailed()
            }
        }.onServerError { _, _ ->
            vm.onLoginFailed()
        }.onOtherError {
            vm.onLoginFailed()
        }
    }
}
