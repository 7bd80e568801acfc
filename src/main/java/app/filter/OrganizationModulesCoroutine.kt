/*
 * Loads the organization's module permissions into MMKV: data saves the authority, clears the
 * all-forbid flag and posts a refresh_permission_list event, while null data clears the authority
 * and sets all-forbid.
 */
package app.filter

import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager

class OrganizationModulesCoroutine(private val viewModel: CoursePermissionVM) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getOrganizationModules()
        }.onSuccess { data ->
            viewModel.dismissDialog()
            if (data != null) {
                MMKVUtils.saveAuthority(data)
                MMKVUtils.setAllForbid(false)
                XEventBus.post("refresh_permission_list")
            } else {
                MMKVUtils.clearAuthority()
                MMKVUtils.setAllForbid(true)
            }
        }.onServerError { code, _, errorCode ->
            if (errorCode == "x440001" || errorCode == "x440002") {
                MMKVUtils.clearAuthority()
                MMKVUtils.setAllForbid(true)
                viewModel.finish()
            } else {
                ToastUtils2.replaceToast("未知错误${code}")
            }
            viewModel.dismissDialog()
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
            viewModel.dismissDialog()
        }
    }
}
