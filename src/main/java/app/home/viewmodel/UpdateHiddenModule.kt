/*
 * Fetches the hidden-module list, stores it in MMKVUtils.hiddenModule and calls
 * refreshModuleVisibility(). If storing or refreshing throws, or if the request fails, it calls
 * applyHiddenModules() instead. Each branch dismisses the dialog.
 */
package app.home.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

suspend fun MainViewModel.updateHiddenModule() {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getHiddenResult(4)
    }.onSuccess { data ->
        dismissDialog()
        // A null body dismisses the dialog but stores nothing and skips both visibility calls.
        data?.let {
            try {
                //将返回的模块列表存入MMKV。

                if (data.moduleList.isEmpty()) {
                    MMKVUtils.hiddenModule = ByteArray(0)
                } else {
                    MMKVUtils.hiddenModule = data.moduleList
                }

                refreshModuleVisibility()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                applyHiddenModules()
            }
        }
    }.onServerError { code, message ->
        applyHiddenModules()
        dismissDialog()
    }.onOtherError {
        applyHiddenModules()
        dismissDialog()
    }
}
