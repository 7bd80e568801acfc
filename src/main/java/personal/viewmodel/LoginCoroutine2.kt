package personal.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.MyApplication

class LoginCoroutine2(
    private val vm: RegisterViewModel2,
    private val params: Map<String, Any>
) {
    suspend fun run() {
        vm.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).login(params)
        }.onSuccess { bean ->
            if (bean != null) {
                // String templates store a null field as the text "null" rather than leaving the
                // old value.
                MMKVUtils.setUserName("${bean.name}")
                MMKVUtils.setUID("${bean.uid}")
                MMKVUtils.setToken("${bean.token}")
                MMKVUtils.setRefreshToken("${bean.refreshToken}")
                MMKVUtils.setPhone("${bean.phone}")
                MMKVUtils.setHeader("${bean.header}")
                MMKVUtils.setCxUID("${bean.cxuid}")
                // The login flag is set only after all user fields are stored, and the event is
                // posted after that.
                MMKVUtils.setLoginSuccess(true)
                MyApplication.launchCount = 0
                XEventBus.post("common_login", true)
                vm.onLoginSuccess(true)
            } else {
                // A success response without a body is still treated as a failed login.
                vm.onLoginFailed()
            }
        }.onServerError { _, _ ->
            vm.onLoginFailed()
        }.onOtherError {
            vm.onLoginFailed()
        }
    }
}
