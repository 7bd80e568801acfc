/*
 * Suspending extension on GuiderUploadViewModel that fetches OSS settings, publishes them through
 * ossSettingEvent, then uploads every selected media item that has a path. It shares lock,
 * pendingCount, selectedIndex and content with the view model. pendingCount holds the number of
 * files, selectedIndex counts finished uploads, and content collects the object keys. When the
 * last upload succeeds, send is called with contentText and the collected keys. The chained
 * ResponseResult is returned to the caller.
 */
package course.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.TextUtils
import androidx.window.layout.e_2
import app.ui.click.AppUtils
import app.util2.MediaPaths
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.personal.bean.OssSettingBean
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.common.utils.OSSUtils
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import network.ApiService

/**
 * 获取OSS授权，并上传图片
 */
suspend fun GuiderUploadViewModel.requestOssSettingAndUpload(): ResponseResult<OssSettingBean?> =
    handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getOssSetting() }
        .onSuccess {
            // A null settings body stops here: no upload and no message.
            it?.let { ossSetting ->
                ossSettingEvent.value = it
                val list = mutableListOf<String>()
                selectedMedia.forEach { media ->
                    if (!TextUtils.isEmpty(media.path)) {
                        // The file uploaded is the path from MediaPaths.getMediaPath; media.path
                        // is only used to filter out empty items.
                        list.add(MediaPaths.getMediaPath(media))
                    }
                }
                // Both counters are set before any upload starts. With three files, pendingCount
                // is 3 and send fires on the third success.
                pendingCount = list.size
                selectedIndex = 0
                list.forEach {
                   // Each file gets its own signer and client, which sign with the key pair from
                   // ossSetting.
                   val defaultSigner = object : OSSCustomSignerCredentialProvider() {
                        override fun signContent(content: String): String =
                            OSSUtils.sign(e_2.B(ossSetting.accessKeyId), e_2.B(ossSetting.accessKeySecret), content)
                    }
                    //初始化 OSSClient 对象
                    val ossClient = OSSClient(BaseApp.getInstance(), e_2.B(ossSetting.endpoint), defaultSigner)
                    OSSLog.enableLog()
                    // Object keys are unique per file and always end in ".jpg".
                    val fileName = AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg")
                    val put = PutObjectRequest("wx-ols", fileName, it)
                    ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?,
                            PutObjectResult?> {
                        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                            synchronized(lock) {
                                // Callbacks may overlap, so the count and the key string change
                                // only inside lock.
                                selectedIndex++
                                this@requestOssSettingAndUpload.content += "/" + request?.objectKey + ","
                                // 上传完成
                                if (selectedIndex == pendingCount) {
                                    // send gets the keys still ending with a comma, and
                                    // contentText must be non-null here or !! throws.
                                    send(contentText.get()!!, this@requestOssSettingAndUpload.content)
                                }
                            }
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientExcepion: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            synchronized(lock) {
                                // A failure clears the collected keys, dismisses the dialog and
                                // shows a toast once for each failed file.
                                content = ""
                            }
                            dismissDialog()
                            ToastUtils2.replaceToast("图片上传失败，请稍后重试")
                        }

                    })
                }
            }
        }
        .onServerError { code, errorMsg ->
            dismissDialog()
            ToastUtils2.replaceToast(errorMsg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
