/*
 * Calls the logout endpoint in a coroutine and runs clear() on success, on server error and on any
 * other error alike, so a failed request still clears.
 */
package personal.viewmodel

import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager

fun LoginViewModel.logout() {
    launch {
        handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).logout()
        }.onSuccess {
            clear()
        }.onServerError { _, _ ->
            clear()
        }.onOtherError {
            clear()
        }
    }
}
