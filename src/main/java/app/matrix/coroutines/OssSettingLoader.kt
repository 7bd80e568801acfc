/*
 * Fetches OSS upload settings and, on success, uploads each selected media file with a non-empty
 * path as a separate asynchronous put to the object store. The settings bean feeds both
 * OssRequestSigner and the endpoint of a new OSSClient built for each file, and upload results go
 * to a CommentImageUploadCallback holding the view model. On server or other errors the dialog is
 * closed and a toast is shown.
 */
package app.matrix.coroutines

import android.text.TextUtils
import app.util2.MediaPaths
import app.util2.ToastUtils2
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import android.support.v4.media.b_2
import android.support.v4.media.d_2
import app.ui.click.AppUtils
import network.ApiService

class OssSettingLoader(
    private val viewModel: CommentPublishVM
) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getOssSetting()
        }.onSuccess { bean ->
            if (bean != null) {
                val imgList = mutableListOf<String>()
                viewModel.selectedMedia.forEach {
                    if (!TextUtils.isEmpty(it.path)) {
                        imgList.add(MediaPaths.getMediaPath(it))
                    }
                }
                // The counters are set before any upload is started, so they are in place before
                // any callback for these uploads can run; maxCount is the number of files queued,
                // e.g. three selected images with paths give 3.
                viewModel.maxCount = imgList.size
                viewModel.minCount = 0

                imgList.forEach {
                    val credentialProvider = OssRequestSigner(bean)
                    val oss: OSS = OSSClient(
                        BaseApp.instance,
                        e_2.B(bean.endpoint),
                        credentialProvider
                    )
                    OSSLog.enableLog()
                    val keyBuilder = d_2.e("oss/file/wm-system/comment/")
                    // The key is built from keyBuilder and MMKVUtils and always ends in .jpg,
                    // whatever the source file's type.
                    val objectKey: String = AppUtils.buildUniqueId(
                        MMKVUtils, keyBuilder, ".jpg"
                    )
                    val put = PutObjectRequest("wx-ols", objectKey, it)
                    // The upload is asynchronous, so load returns before it finishes; results go
                    // to CommentImageUploadCallback.
                    oss.asyncPutObject(put, CommentImageUploadCallback(viewModel))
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
}
