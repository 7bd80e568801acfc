/*
 * Fetches the home configuration, caches it and publishes it to homeConfig and homeConfig3,
 * falling back to loadHomeConfig() on any server or other error.
 */
package app.home.viewmodel

import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.mmkv.CommMMKVUtils

suspend fun MainViewModel.fetchHomeConfig() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getHomeConfig(1)
    }.onSuccess { data ->
        data?.let {
            CommMMKVUtils.setHomeConfig(it)

            // homeConfig takes the copy read back from the cache, and keeps its old value if that
            // read returns null, while homeConfig3 gets the raw response.
            CommMMKVUtils.getHomeConfig()?.let {
                homeConfig = it
            }

            homeConfig3.value = data
        }


    }.onServerError { code, msg ->
        loadHomeConfig()
    }.onOtherError {
        loadHomeConfig()
    }
}
