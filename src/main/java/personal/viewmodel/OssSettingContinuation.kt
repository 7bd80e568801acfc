/*
 * Fetches OSS settings through PersonalApi and, on a non-null result, starts one asynchronous OSS
 * upload for each selected media item with a non-empty path. Before any upload starts it sets the
 * view model's problemIndex to the file count and moduleIndex to 0. Each upload reports to an
 * OssUploadCallback holding that view model. Server and other failures dismiss the view model's
 * dialog and show a toast.
 */
package personal.viewmodel

import android.os.Build
import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.TextUtils
import androidx.window.layout.e_2
import api.PersonalApi
import app.ui.click.AppUtils
import app.util2.MediaPaths
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.OSSBean
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.model.PutObjectRequest

//获取oss配置并上传所选图片
class OssSettingContinuation(private val viewModel: FeedBackViewModel) {
    suspend fun run() {
        viewModel.handleApiResult(
            apiCall = {
                RetrofitManager.getApiService(
                    PersonalApi::class.java
                ).getOssSetting()
            },
        )
            .onSuccess { settingBean ->
                if (settingBean != null) {
                    val data = arrayListOf<OSSBean>()
                    // Items with an empty path are skipped, so three selected items with one empty
                    // path yield two uploads.
                    viewModel.selectedMedia.forEach { entity ->
                        if (!TextUtils.isEmpty(entity.path)) {
                            val media = MediaPaths.getMediaPath(entity)

                            val uri = MediaPaths.getMediaUri(entity)

                            data.add(
                                OSSBean(fileLocalPath = media, fileUri = uri)
                            )
                        }

                    }

                    // Both counters are set before the first asyncPutObject call, since uploads
                    // finish asynchronously on their callbacks.
                    viewModel.problemIndex = data.size
                    viewModel.moduleIndex = 0
                    data.forEach {
                        val media = it.fileLocalPath ?: ""
                        val uri = it.fileUri

                        val credentialProvider = OssRequestSigner(settingBean)

                        val client = OSSClient(
                            BaseApp.getInstance(),
                            e_2.B(
                                settingBean.endpoint
                            ),
                            credentialProvider
                        )
                        // Every upload gets its own key from AppUtils.buildUniqueId, always ending
                        // in .jpg.
                        val objectKey =
                            AppUtils.buildUniqueId(
                                MMKVUtils,
                                d_2.e("oss/file/wm-system/comment/"),
                                ".jpg"
                            )
                        // From Android 11 (API 30) the content URI is uploaded when present;
                        // otherwise the local path is used, which is an empty string if
                        // fileLocalPath was null.
                        val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && uri != null) {
                            PutObjectRequest("wx-ols", objectKey, uri)
                        } else {
                            PutObjectRequest("wx-ols", objectKey, media)
                        }
                        client.asyncPutObject(request, OssUploadCallback(viewModel))
                    }
                }
            }
            .onServerError { code, message ->
                viewModel.dismissDialog()
                // When the server sends no message, the toast text comes from b_2.d with the code
                // and a fallback string.
                ToastUtils2.replaceToast(
                    message
                        ?: b_2.d(code, "未知错误"),
                )
            }
            .onOtherError {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(
                    "网络错误，请重试",
                )
            }
    }

}
