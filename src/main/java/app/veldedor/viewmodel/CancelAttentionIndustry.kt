/*
 * Sends an unfollow request for the current resourceId and reflects the result: on success the
 * adapter item at selectedIndex and followState are both set to not followed, every outcome shows
 * a toast, and the dialog is dismissed once whichever branch ran has finished.
 */
package app.veldedor.viewmodel

import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.bean.IndustryFollowRequest
import network.ApiService
import android.support.v4.media.ErrorMessageFormatter

suspend fun AeIndustrialVM.runCancelAttentionIndustry() {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        // A null UID is sent as an empty string, and resourceId fills two fields of the request.
        apiService.cancelFollowIndustry(
            IndustryFollowRequest(
                "2",
                MMKVUtils.UID ?: "",
                resourceId,
                resourceId
            )
        )
    }
        .onSuccess {
            industryTypeAdapter.getItem(selectedIndex).isFollow = false
            followState.value = false
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.sc_string_success_cancel_follow))
        }
        .onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.formatError(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    dismissDialog()
}
