/*
 * Sends a follow request for the industry type selected in typeAdapter. On success it marks that
 * item as followed and redraws the header. Server errors and other failures each show a toast. The
 * loading dialog is dismissed after whichever branch runs.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.R
import cn.elrotia.education.velsaren.bean.IndustryFollowRequest

suspend fun VelsaRenViewModel.attentionIndustry() {
    val request = handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.followIndustry(
            IndustryFollowRequest(
                "1",
                MMKVUtils.UID ?: "",
                typeAdapter.getItem(typePosition).id,
                typeAdapter.getItem(typePosition).newId
            )
        )
    }
    request.onSuccess {
        // Reads the item at typePosition again after the call returns, so the flag is set on
        // whichever item sits at that position now.
        val velsaRenTypeBean = typeAdapter.getItem(typePosition)
        velsaRenTypeBean.isFollow = true
        bindTypeHeader(velsaRenTypeBean)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.attention_idx_success))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
    dismissDialog()
}
