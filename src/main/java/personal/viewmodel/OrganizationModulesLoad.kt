/*
 * Fetches organization module permissions and stores them in MMKV. It then calls onRegisterSuccess
 * on every outcome, so registration goes on even when this request fails.
 */
package personal.viewmodel

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

class OrganizationModulesLoad(val vm:RegisterViewModel3) {
    suspend fun run(){
        vm.run {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getOrganizationModules()
            }.onSuccess {
                // A null body counts as no permissions: stored ones are cleared and all are
                // forbidden.
                if(it!=null){
                    MMKVUtils.saveAuthority(it)
                    MMKVUtils.setAllForbid(false)
                }else{
                    MMKVUtils.clearAuthority()
                    MMKVUtils.setAllForbid(true)
                }
                RegisterViewModel3.onRegisterSuccess(this)
            }.onServerError { code, msg,apiResCode ->
                if (apiResCode=="x440001"||apiResCode=="x440002"){
                    // Only these two codes clear permissions; other server errors keep the stored
                    // ones.
                    MMKVUtils.clearAuthority()
                    MMKVUtils.setAllForbid(true)
                }
                RegisterViewModel3.onRegisterSuccess(this)
            }.onOtherError {
                RegisterViewModel3.onRegisterSuccess(this)
            }
        }
    }
}
