package app.filter

import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.window.layout.e_2
import network.ApiService
import app.util2.ToastUtils2
import android.support.v4.media.b_2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import file.util.FileUtils
import java.io.File

class UploadOssFileJob(
    private val viewModel: FileSaveVM,
    private val filePath: String,
    private val uri: Uri,
    private val callback: FileSaveVM.SaveCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleApiResult(
            { RetrofitManager.getApiService(ApiService::class.java).getOssSetting() }
        ).onSuccess {
            it?.let {
                val oss = OSSClient(BaseApp.getInstance(), e_2.B(it.endpoint), OssConfigSigner(it))
                OSSLog.enableLog()
                // a uri that can't be resolved to a local path leaves the path empty
                val path = try { FileUtils.getPath(uri) } catch (e: Exception) { "" }
                // Android 11+ or an unresolved path uploads from the uri. Otherwise it uploads
                // from the file path. The key is filePath plus the file's name, e.g. "docs" and
                // "/sdcard/Download/a.pdf" give "docs/a.pdf"; an unresolved path takes the name
                // the uri's provider gives.
                val name = if (path.isEmpty()) BaseApp.getInstance().contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                              ?.use { c -> if (c.moveToFirst()) c.getString(0) else null } ?: uri.lastPathSegment.orEmpty()
                           else try { File(path).name } catch (e: Exception) { e.printStackTrace(); path.substringAfterLast('/') }
                val put = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || path.isEmpty()) PutObjectRequest("wx-ols", "$filePath/$name", uri)
                          else PutObjectRequest("wx-ols", "$filePath/$name", path)
                // Progress goes to the callback tagged 0; downloads use 1.
                put.progressCallback = OssProgressListener(callback)
                oss.asyncPutObject(put, UploadCompletionCallback(callback, uri, viewModel))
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
