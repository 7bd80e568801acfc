/*
 * Sends a collect request for the resource with module type "4" and, when it succeeds, marks the
 * held article details as collected, stores the returned collect id and bumps the count. It then
 * broadcasts the change over the event bus. A server error shows the server's message when
 * present; any other failure shows a fixed network toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.webview.bean.EventBean
import network.ApiService

suspend fun IndustryCommentViewModel.collect(resourceId: String) {
    val body: MutableMap<String, String> = mutableMapOf()
    body["resourceId"] = resourceId
    body["moduleType"] = "4"
    val result = handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .collectComment(body)
    }
    result.onSuccess {
        // The success payload becomes the new collect id; a null payload skips every update, toast
        // and event below.
        it?.let { collectId ->
            val bean = articleDetails.get()
            bean?.let {
                bean.collected = true
                bean.collectId = collectId
                bean.collectCount += 1
                // The fields were changed on the held object rather than through set, so this call
                // is what tells observers to rebind.
                articleDetails.notifyChange()
                XEventBus.post("matrix_industry_details_collect", articleDetails.get())
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.binding_title_collect_success))
            // This is posted even when articleDetails held null, so listeners still receive the
            // new collect id.
            XEventBus.post(
                "h5_notice_refresh", EventBean(
                    "collect",
                    collectId
                )
            )
        }
    }.onServerError { errorCode, msg ->
        ToastUtils2.replaceToast(msg ?: b_2.d(errorCode, "未知错误"))
    }.onOtherError {
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
