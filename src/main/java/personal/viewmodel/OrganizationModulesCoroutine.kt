/*
 * Loads group permissions and caches them in MMKV. A non-null result is saved with all-forbid
 * switched off. A null result clears the stored authority and switches all-forbid on. Server codes
 * x440001 and x440002 are handled like the null case. Other server errors and network failures
 * only show a toast and leave the screen open. The dialog is dismissed on every path.
 */
package personal.viewmodel

import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import api.PersonalApi
import app.util2.ToastUtils2

/**
 * 获取团体权限
 * */
suspend fun WideIndustryMatrixFragmentViewModel.getOrganizationModules() {
    handleApiResult {
        RetrofitManager.getApiService(PersonalApi::class.java).getOrganizationModules()
    }.onSuccess {
        dismissDialog()
        if (it != null) {
            MMKVUtils.saveAuthority(it)
            MMKVUtils.setAllForbid(false)
        } else {
            MMKVUtils.clearAuthority()
            MMKVUtils.setAllForbid(true)
        }
        // Both the success path and the two special server codes post this event before finish, so
        // listeners hear it whether or not permissions were stored.
        XEventBus.post("personal_bind_phone_success")
        finish()
    }.onServerError { code, errMsg, apiCode ->
        when (apiCode) {
            "x440001", "x440002" -> {
                MMKVUtils.clearAuthority()
                MMKVUtils.setAllForbid(true)
                XEventBus.post("personal_bind_phone_success")
                finish()
            }

            else -> {
                ToastUtils2.replaceToast("未知错误$code")
            }
        }
        dismissDialog()
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
        dismissDialog()
    }
}
