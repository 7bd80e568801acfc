/*
 * Loads the upload settings from the API and, on success, starts one asynchronous object upload
 * per selected media item that has a path. The three nested handlers receive the outcome: a
 * settings bean, a server error code and message, or any other failure. Before any upload starts,
 * the success handler stores the file count in uploadStatus and resets uploadProgress, and each
 * OssUploadCallback compares these values to decide when every upload has finished.
 */
package app.energy.viewmodel

import android.os.Build
import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.TextUtils
import androidx.window.layout.e_2
import network.ApiService
import app.ui.click.AppUtils
import app.util2.ToastUtils2
import app.util2.MediaPaths
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.myenergy.bean.FileListItem
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest

class OssSettingCoroutine(private val viewModel: QualificationsUploadViewModel) {

    /**
     * The call result is routed to exactly one of the chained handlers: success, server error, or
     * any other error.
     */
    suspend fun invoke() = viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getOssSetting()
    }
        .onSuccess(OnOssSettingLoaded(viewModel))
        .onServerError(OnServerError(viewModel))
        .onOtherError(OnNetworkError(viewModel))

    /**
     * API: 获取 OSS 配置成功
     */
    class OnOssSettingLoaded(private val viewModel: QualificationsUploadViewModel) :
        (OssSettingBean?) -> Unit {
        // A null bean returns at once, so no upload is started.
        override fun invoke(bean: OssSettingBean?) {
            if (bean == null) return
            // 上传资源
            val imageList = arrayListOf<FileListItem>()
            // Items with an empty path are skipped and not counted; for example, three selected
            // items with one empty path give two uploads.
            for (media in viewModel.selectedMedia) {
                if (TextUtils.isEmpty(media.path)) {
                    continue
                }
                imageList.add(
                    FileListItem(
                        fileName = media.fileName,
                        fileSize = media.size.toString(),
                        url = MediaPaths.getMediaPath(media),
                        uri = MediaPaths.getMediaUri(media),
                    )
                )
            }

            // These must be set before the first asyncPutObject call, because callbacks compare
            // uploadProgress against uploadStatus; with no usable items both stay zero and no
            // callback runs.
            viewModel.uploadStatus = imageList.size
            viewModel.uploadProgress = 0
            // Each item gets its own signer and client; on API 30+ with a content uri the request
            // reads the uri, otherwise the file path, and the object key comes from buildUniqueId
            // with a .jpg suffix.
            for (item in imageList) {
                // 封装
                val credentialProvider = OssSettingSigner(bean)

                // 初始化服务
                val oss = OSSClient(
                    BaseApp.getInstance(),
                    e_2.B(bean.endpoint),
                    credentialProvider
                )

                // 构建请求
                val putObjectRequest =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && item.uri != null) {
                        // Android 11 or higher
                        PutObjectRequest(
                            "sample-bucket",
                            AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg"),
                            item.uri!!
                        )
                    } else {
                        // Android 10 or lower, or no content uri
                        PutObjectRequest(
                            "sample-bucket",
                            AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg"),
                            item.url
                        )
                    }

                // 上传
                oss.asyncPutObject(putObjectRequest, OssUploadCallback(viewModel, item))
            }
        }
    }

    /**
     * API: 获取 OSS 配置，服务器错误
     */
    class OnServerError(private val viewModel: QualificationsUploadViewModel) :
        (Int, String?) -> Unit {
        /**
         * Shows the server message, or a fallback built from the code when the message is null.
         */
        override fun invoke(code: Int, message: String?) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }
    }

    /**
     * API: 获取 OSS 配置，网络错误
     */
    class OnNetworkError(private val viewModel: QualificationsUploadViewModel) :
        (Throwable) -> Unit {
        /**
         * The throwable is ignored; only a fixed retry message is shown.
         */
        override fun invoke(error: Throwable) {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }

}
