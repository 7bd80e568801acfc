/*
 * Fetches a company's introduction using the stored UID, or an empty string without one, publishes
 * a non-null result to introduceLiveData and toasts either error kind.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

internal suspend fun CompanyIntroduceViewModel.companyIntroduceFetch(companyId: String?) {
    handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getCompanyIntroduce(companyId, MMKVUtils.UID ?: "")
    }.onSuccess {
            if (it != null) {
                introduceLiveData.value = it
            }
    }.onServerError { code, message ->
        ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
    }.onOtherError { error ->
        ToastUtils2.replaceToast("网络错误，请重试")
    }
    // Placed after the chain, so the dialog closes whichever branch ran.
    loadingChange.dismissDialog.value = true
}
