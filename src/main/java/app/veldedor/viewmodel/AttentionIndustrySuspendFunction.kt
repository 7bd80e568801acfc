/*
 * Follows the industry given by resourceId with a request built from the user id, or an empty
 * string when none is stored. On success it marks the selected adapter item and followState as
 * followed. Server and other errors only show a toast.
 */
package app.veldedor.viewmodel

import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.velsaren.bean.IndustryFollowRequest

suspend fun AeIndustrialVM.attentionIndustry() {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(
            ApiService::class.java
        )
        val request = IndustryFollowRequest(
            "1",
            MMKVUtils.UID ?: "",
            this@attentionIndustry.resourceId,
            this@attentionIndustry.resourceId
        )
        apiService.followIndustry(
            request
        )}.onSuccess {
        // Changes the item in place, so selectedIndex must still point at the industry that was
        // followed.
        industryTypeAdapter.getItem(selectedIndex).isFollow = true
        followState.value = true
        ToastUtils2.showToast(ResourceUtils.s(R.string.follow_success))
    }.onServerError { code, msg ->
        ToastUtils2.showToast(msg ?: android.support.v4.media.b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.showToast("网络错误，请重试")
    }
    // Runs after the whole result chain, so the dialog closes on success and on both error paths.
    dismissDialog()
}
