/*
 * Calls the logout endpoint and then logs out locally through SettingsViewModel in every case:
 * success, server error or other failure.
 */
package personal.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 退出登录
 */
internal class LogoutAction(private val vm: SettingsViewModel) {

    suspend fun execute() {
        vm.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).logout()
        }.onSuccess {
            vm.logout()
        }.onServerError { _, _ ->
            vm.logout()
        }.onOtherError {
            vm.logout()
        }
    }
}
