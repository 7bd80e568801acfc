/*
 * Fetches the OSS settings, then starts one asynchronous upload for each item in
 * viewModel.mediaList whose path is not empty. Each upload reports to its own ImageUploadCallback.
 * Before any upload starts, the job clears filePath and ossList on the view model, sets
 * uploadIndex to the number of uploads about to start and sets uploadCount to zero. A null setting
 * ends the job with no toast and leaves the dialog open. Server and other errors close the dialog
 * and show a toast.
 */
package app.filter

import android.os.Build
import android.text.TextUtils
import androidx.window.layout.e_2
import network.ApiService
import app.ui.click.AppUtils
import app.util2.ToastUtils2
import app.util2.MediaPaths
import android.support.v4.media.b_2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.OSSBean
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest

class GetOssSettingJob(private val viewModel: FileSaveVM) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleApiResult(
            { RetrofitManager.getApiService(ApiService::class.java).getOssSetting() }
        ).onSuccess { setting ->
            setting ?: return@onSuccess
            // Items with an empty path are skipped, so three media, one with a blank path, give
            // two uploads and uploadIndex 2.
            val localMedias = ArrayList<OSSBean>()
            for (item in viewModel.mediaList) {
                if (!TextUtils.isEmpty(item.path)) {
                    localMedias.add(OSSBean(MediaPaths.getMediaPath(item), item.size.toString(), MediaPaths.getMediaUri(item)))
                }
            }
            viewModel.filePath = ""
            // These fields are set before the loop, because the puts below finish asynchronously
            // and their callbacks can run while the loop is still going.
            viewModel.uploadIndex = localMedias.size
            viewModel.uploadCount = 0
            viewModel.ossList.clear()
            localMedias.forEach { item->
                val localPath = item.fileLocalPath ?: ""
                val size = item.fileSize
                val uri = item.fileUri
                // Each item gets its own client, which signs requests through OssSettingSigner
                // with the fetched setting.
                val oss = OSSClient(BaseApp.getInstance(), e_2.B(setting.endpoint), OssSettingSigner(setting))
                OSSLog.enableLog()
                // from Android 11 on the file is uploaded through its content uri
                val put: PutObjectRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && uri != null) {
                    // Both branches build the key the same way, with AppUtils.buildUniqueId given
                    // ossDirectory plus '/' and the ".jpg" suffix; only the upload source differs.
                    val builder = StringBuilder().append(viewModel.ossDirectory).append('/')
                    PutObjectRequest("wx-ols", AppUtils.buildUniqueId(MMKVUtils.Companion, builder, ".jpg"), uri)
                } else {
                    val builder = StringBuilder().append(viewModel.ossDirectory).append('/')
                    // This branch is also taken when the item has no uri, and it reads from the
                    // local path, which is empty if fileLocalPath was null.
                    PutObjectRequest("wx-ols", AppUtils.buildUniqueId(MMKVUtils.Companion, builder, ".jpg"), localPath)
                }
                // The callback gets this item's path, size and uri.
                oss.asyncPutObject(put, ImageUploadCallback(viewModel, localPath, size, uri))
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
