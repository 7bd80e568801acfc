/*
 * Sends a login request for a RegisterViewModel3 and, when the body is not null, caches the
 * returned user fields and tokens through MMKVUtils, posts a common_login event and then launches
 * OrganizationModulesLoad on the same view model.
 */
package personal.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.LoginBean

/**
 * 登陆请求
 */
suspend fun RegisterViewModel3.loginRequest(params: MutableMap<String, Any>) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).login(params)
    }.onSuccess {
        if(it != null) {
            //MMKV 本地缓存
            MMKVUtils.userName = "" + it.name
            MMKVUtils.UID = "" + it.uid
            MMKVUtils.token = "" + it.token
            MMKVUtils.refreshToken = "" + it.refreshToken
            MMKVUtils.phone = "" + it.phone
            MMKVUtils.header = "" + it.header
            MMKVUtils.cxUID = "" + it.cxuid
            MMKVUtils.loginSuccess = true
            //发送登录通知
            XEventBus.post("common_login", true)

            // Launched only after the cache is written and the login event is posted.
            launch(OrganizationModulesLoad(
                    this
            )::run)
        } else {
            // A null body, a server error and any other error all end in this same
            // onRegisterSuccess call.
            RegisterViewModel3.onRegisterSuccess(this)
        }
    }
        .onServerError { code: Int, msg: String? ->
            RegisterViewModel3.onRegisterSuccess(this)
        }
        .onOtherError {
            RegisterViewModel3.onRegisterSuccess(this)
        }
}
