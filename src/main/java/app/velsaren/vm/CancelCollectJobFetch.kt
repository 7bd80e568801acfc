/*
 * Sends a cancel-collect request for one job through the view model's handleApiResult wrapper and
 * handles each outcome on the returned result. Every branch dismisses the loading dialog. Success
 * posts an empty string to messageLiveData, and failures show a toast.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import app.util2.ToastUtils2

/**
 * 取消收藏职位网络请求的获取器。
 */
class CancelCollectJobFetch(
    private val jobDetailVM: JobDetailVM,
    private val jobId: String
) {

    /**
     * 执行网络请求并处理结果。
     */
    suspend fun run() {
        val result = jobDetailVM.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).cancelCollectJob(jobId)
        }

        result
            .onSuccess { _: String? ->
                jobDetailVM.loadingChange.dismissDialog.value = true
                // CollectJobFetch posts the server message on success, so observers get a value
                // after both requests.
                jobDetailVM.messageLiveData.value = ""
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                jobDetailVM.loadingChange.dismissDialog.value = true
            }
            .onOtherError { _: Throwable ->
                ToastUtils2.replaceToast("网络错误，请重试")
                jobDetailVM.loadingChange.dismissDialog.value = true
            }
    }
}
