/*
 * Uploads a local image file to object storage in two steps. It first fetches storage settings
 * from the server. On success it stores them on the view model and starts an asynchronous put
 * request. The upload's own completion is reported through OssUploadCallback, not through this
 * method's return value. Any earlier upload task held by the view model is cancelled before the
 * new one replaces it.
 */
package employ.viewmodel

import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import app.ui.click.AppUtils

class OssSettingUploadTask(
    private val viewModel: ResumeInfoBaseVM,
    private val filePath: String
) {

    suspend fun upload(): ResponseResult<OssSettingBean?> {
        return viewModel.handleApiResult {
            RetrofitManager.getApiService(
                ApiService::class.java
            ).getOssSetting()
        }.onSuccess {
            viewModel.dismissDialog()
            // Nothing is uploaded when the settings response body is null.
            it?.let { oss ->
                viewModel.ossSetting.set(oss)
                viewModel.showDialog("上传中")
                val credentialProvider =
                    OssSigner(viewModel)
                // Reads back the settings stored just above, so the non-null assertion holds here.
                val endpoint = androidx.window.layout.e_2.B(viewModel.ossSetting.get()!!.endpoint)

                val oss: OSS = OSSClient(
                    BaseApp.instance,
                    endpoint,
                    credentialProvider
                )
                OSSLog.enableLog()
                val builder = StringBuilder("oss/file/user/header/")
                // The object key starts with this prefix and ends with .jpg, and AppUtils builds
                // the unique part between them.
                val objectKey = AppUtils.buildUniqueId(
                    MMKVUtils.Companion,
                    builder,
                    ".jpg"
                )
                val putObjectRequest =
                    PutObjectRequest(
                        "wx-ols",
                        objectKey,
                        filePath
                    )

                // Cancels any upload still running so that uploadTask tracks only the newest one.
                viewModel.uploadTask?.cancel()
                viewModel.uploadTask = oss.asyncPutObject(
                    putObjectRequest,
                    OssUploadCallback(
                        viewModel
                    )
                )
                // 异步上传
            }
        }
            .onServerError { code, msg ->
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(
                    msg ?: android.support.v4.media.b_2.d(
                        code,
                        "未知错误"
                    ))
            }
            .onOtherError {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(
                    "网络错误，请重试")
            }
    }
}
