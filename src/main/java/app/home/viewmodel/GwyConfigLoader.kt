package app.home.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.home.bean.HomeConfigBean
import network.ApiService

/**
 * GwyConfigLoader is responsible for fetching the home configuration data.
 */
class GwyConfigLoader(private val home: GwyViewModel) {
    /**
     * Fetches the home configuration and publishes it.
     */
    suspend fun getGwyConfig() {
        // A null config or any error leaves homeConfig2 and the live data unchanged, so the
        // previous config stays in use.
        home.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getHomeConfig(2)
        }.onSuccess { config: HomeConfigBean? ->
            config?.let {
                // This is stored before publishing, so observers calling the bind methods read the
                // new config.
                home.homeConfig2 = it
                // 更新数据
                home.homeConfigLiveData.value = it
            }
        }.onServerError { _, _ ->

        }.onOtherError {

        }
    }
}
