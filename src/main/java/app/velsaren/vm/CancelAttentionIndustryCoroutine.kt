/*
 * Sends a cancel request for the industry at typePosition, then on success clears isFollow on that
 * item and rebinds the header. A server error shows the server's message, or a fallback built from
 * the code when the message is null. Any other failure shows a fixed network message.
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

suspend fun VelsaRenViewModel.cancelAttentionIndustry() {
    val request = handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.cancelFollowIndustry(
            IndustryFollowRequest(
                "2",
                MMKVUtils.UID ?: "",
                typeAdapter.getItem(typePosition).id,
                typeAdapter.getItem(typePosition).newId
            )
        )
    }
    request.onSuccess {
        val velsaRenTypeBean = typeAdapter.getItem(typePosition)
        velsaRenTypeBean.isFollow = false
        bindTypeHeader(velsaRenTypeBean)
        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.cancel_attention_idx))
    }.onServerError { code, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }
    // Runs after the result chain whatever branch was taken, so the dialog closes on success and
    // on failure alike.
    dismissDialog()
}
