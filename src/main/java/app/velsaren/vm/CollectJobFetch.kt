/*
 * Sends a collect-job request, with resourceId and moduleType packed into a string map, through
 * the view model's handleApiResult wrapper. Every outcome dismisses the loading dialog. Success
 * posts the returned message to messageLiveData. A server error shows its message, or a b_2.d
 * fallback, in a toast. Any other failure shows a generic network-error toast.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

/**
 * 收藏职位网络请求的获取器。
 */
class CollectJobFetch(
    private val jobDetailVM: JobDetailVM,
    private val resourceId: String,
    private val moduleType: String
) {

    /**
     * 执行网络请求并处理结果。
     */
    suspend fun run() {
        val params = HashMap<String, String>()
        params["resourceId"] = resourceId
        params["moduleType"] = moduleType

        val result = jobDetailVM.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).collectJob(params)
        }

        result
            .onSuccess { msg ->
                jobDetailVM.loadingChange.dismissDialog.value = true
                jobDetailVM.messageLiveData.value = msg
            }
            .onServerError { code: Int, msg: String? ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                jobDetailVM.loadingChange.dismissDialog.value = true
            }
            .onOtherError { _: Throwable ->
                ToastUtils2.replaceToast("网络错误，请重试")
                jobDetailVM.loadingChange.dismissDialog.value = true
            }
    }
}
