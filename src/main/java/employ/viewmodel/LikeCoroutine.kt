/*
 * Sends a like request for one item and reports the outcome in a toast. On success the returned
 * data marks itemId approved. A server error shows its message or a fallback built from the error
 * code, and any other failure shows a retry prompt.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import network.ApiService
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

suspend inline fun EmploySyvoRaVM.like(params: Map<String, String>, itemId: String) {
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).like(params) }
        .onSuccess {
            // A null response body skips marking the item but still shows the approved toast.
            it?.let {
                markApproved(itemId, it)
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.approved))
        }
        .onServerError {errorCode,errorMessage->
            ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode,"未知错误"))
        }
        .onOtherError { ToastUtils2.replaceToast("网络错误，请重试") }
}
