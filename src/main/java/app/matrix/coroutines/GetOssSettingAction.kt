/*
 * Fetches OSS upload settings and, on success, stores them in live data. It then builds one upload
 * task for each selected media item that has a non-empty path. Each task gets its own signer and
 * OSSClient and is uploaded asynchronously with ImageUploadCallback. A null setting in the success
 * branch changes nothing. Failures dismiss the dialog and show a toast.
 */
package app.matrix.coroutines

import android.os.Build
import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.TextUtils
import app.ui.click.AppUtils
import app.util2.MediaPaths
import app.util2.ToastUtils2
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.OSSBean
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import network.ApiService

/**
 * 获取阿里云 OSS 图片上传配置。成功后逐个上传选中的图片。
 * 拉取失败时区分服务端错误（含透传文案）与其他错误并提示用户。
 */
suspend fun getOssSetting(viewModel: AskQuestionViewModel) {
    viewModel.handleApiResult {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.getOssSetting()
    }.onSuccess { ossSetting ->
        if (ossSetting != null) {
            viewModel.ossSettingLiveData.value = ossSetting
            // 把选中图片转为上传任务，逐个异步上传到 OSS
            val tasks = viewModel.selectedMedia.filter { !TextUtils.isEmpty(it.path) }.map { media ->
                OSSBean(MediaPaths.getMediaPath(media), fileUri = MediaPaths.getMediaUri(media))
            }
            // Set before any upload starts, so it holds the full count. For example, three
            // selected items with one empty path gives 2.
            viewModel.pendingUploads = tasks.size
            viewModel.maxSelectable = 0
            for (task in tasks) {
                val filePath = task.fileLocalPath ?: ""
                val fileUri = task.fileUri
                // The signer and client are created again for every task, all from the same
                // setting.
                val credentialProvider = OssSettingsSigner(ossSetting)
                val oss = OSSClient(
                    BaseApp.getInstance(),
                    e_2.B(ossSetting.endpoint),
                    credentialProvider
                )
                OSSLog.enableLog()
                // Android 11+ 且有 Uri 时按 Uri 上传，否则按本地路径上传
                val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && fileUri != null) {
                    PutObjectRequest(
                        "example-bucket",
                        AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg"),
                        fileUri
                    )
                } else {
                    PutObjectRequest(
                        "example-bucket",
                        AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg"),
                        filePath
                    )
                }
                // The upload runs asynchronously, so this function returns before any upload
                // finishes.
                oss.asyncPutObject(request, ImageUploadCallback(viewModel))
            }
        }
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
