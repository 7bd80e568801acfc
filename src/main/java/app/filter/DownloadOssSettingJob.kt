/*
 * Fetches the OSS settings from the API and, when they arrive, starts an asynchronous download of
 * the object named by filePath from the "wx-ols" bucket. Progress goes to OssProgressListener and
 * completion to OssDownloadCallback, which saves the bytes and tells the SaveCallback. Server and
 * other errors from the settings request close the view model's dialog and show a toast.
 */
package app.filter

import android.support.v4.media.b_2
import androidx.window.layout.e_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.GetObjectRequest

class DownloadOssSettingJob(
    private val viewModel: FileSaveVM,
    private val filePath: String,
    private val callback: FileSaveVM.SaveCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleApiResult(
            { RetrofitManager.getApiService(ApiService::class.java).getOssSetting() }
        ).onSuccess {
            // A null body still counts as success, so the dialog is closed here and the let below
            // does nothing.
            if (it == null) {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast("未知错误")
            }
            it?.let {
                // A new client is built on each call and signs requests through
                // OssCredentialProvider with the returned setting.
                val oss = OSSClient(BaseApp.getInstance(), e_2.B(it.endpoint), OssCredentialProvider(it))
                OSSLog.enableLog()
                val get = GetObjectRequest("wx-ols", filePath)
                get.setProgressListener(OssProgressListener(callback))
                // Returns at once; the outcome arrives later on OssDownloadCallback.
                oss.asyncGetObject(get, OssDownloadCallback(viewModel, filePath, callback))
            }
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
