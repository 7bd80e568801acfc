/*
 * An extension on CommentUploadVM that fetches storage settings from the API and, on success,
 * uploads each selected media file that has a non-empty path to OSS. It sets imageCount to the
 * number of files and uploadedCount to 0 before starting any upload. It then queues one
 * asynchronous put per file, and completions go to an UploadCallback built with this view model.
 * Server errors and other errors both dismiss the dialog and show a toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.TextUtils
import androidx.window.layout.e_2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.luck.picture.lib.entity.LocalMedia
import app.ui.click.AppUtils
import network.ApiService
import app.util2.MediaPaths
import app.util2.ToastUtils2

 fun CommentUploadVM.getOssSetting() {
     launch {
          handleApiResult {
                            RetrofitManager.getApiService(ApiService::class.java).getOssSetting()
                                    }.onSuccess {
                                    // A null settings result does nothing: no upload starts and
                                    // the dialog is not dismissed here.
                                    if(it!=null){
                                  // Media with a null or empty path are dropped before counting.
                                  // For example, 3 selected items with one empty path give
                                  // imageCount 2. The rest are turned into file paths by
                                  // MediaPaths.getMediaPath.
                                  val fullPaths = selectedMedia.filter { media: LocalMedia ->
                                          TextUtils.isEmpty(media.path) == false
                                                }.map { media: LocalMedia ->
                                                        MediaPaths.getMediaPath(
                                                            media
                                                    )
                                                }
                                            // Both counters are set before the loop queues any
                                            // upload.
                                            imageCount = fullPaths.size
                                          uploadedCount = 0
                                            for (path in fullPaths) {
                                              // A new credential provider and OSSClient are built
                                              // for each file from the same settings object and
                                              // its endpoint.
                                              val aliCloudCredentialProvider = OssSignerCredentialProvider(it)
                                            val oss = OSSClient(
                                                    BaseApp.instance,
                                                    e_2.B(it.endpoint),
                                                    aliCloudCredentialProvider
                                                )
                                        // 添加控制台输出
                                              OSSLog.enableLog()
                                            // Each object key comes from AppUtils.buildUniqueId
                                            // with a fixed prefix and a ".jpg" suffix, and goes
                                            // into the bucket named in the first argument.
                                            val put = PutObjectRequest(
                                                    "wx-ols",
                            AppUtils.buildUniqueId(MMKVUtils.Companion, d_2.e("oss/file/wm-system/comment/"), ".jpg"),
                                                    path
                                                )
                                    // 异步上传
                                            oss.asyncPutObject(put, UploadCallback(this))
                                        }
                                            }
                                                    }.onServerError { statusCode, errorMsg ->
                                                            dismissDialog();
                                                                    // Shows errorMsg when the server sent one, otherwise
                                                                    // the result of b_2.d(statusCode, ...).
                                                                    ToastUtils2.replaceToast(
                                errorMsg ?: b_2.d(statusCode, "未知错误")
                                                                                )
                                                    }
                                              .onOtherError {
                                                        // Non-server failures get a fixed network-error
                                                        // toast after the dialog is dismissed.
                                                        dismissDialog();
                                                                            ToastUtils2.replaceToast("网络错误，请重试")
                                                                }
     }
}
