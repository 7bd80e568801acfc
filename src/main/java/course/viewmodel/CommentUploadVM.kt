/*
 * Backs the comment-posting screen. Typing updates the counter and the send button state. Sending
 * first uploads each selected image that has a local path to Alibaba Cloud OSS, then posts the
 * comment. OSS completion callbacks can run off the main thread, so uploadedCount and imagePaths
 * change only under lock, and the last successful upload calls send with the collected object
 * keys. With no images, send runs at once with an empty image string. send strips the trailing
 * comma, fills request, posts it, and on success broadcasts "course_send_reply" and closes the
 * screen.
 */
package course.viewmodel

import android.support.v4.media.b_2
import android.support.v4.media.d_2
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.window.layout.e_2
import androidx.databinding.observable.CallbackHolder
import app.common.resource.ResourceUtils
import app.ui.click.AppUtils
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.ResponseResult
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import cn.elrotia.education.course.bean.CommentRequest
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
import com.luck.picture.lib.entity.LocalMedia
import course.api.CourseApi

/**
 * 点评
 */
class CommentUploadVM : BaseViewModel() {

    var imageCount = 0
    /**
     * Finished uploads in the current batch; it is reset under lock before each batch and compared
     * with the image count to find the last one.
     */
    var uploadedCount = 0

    // 内容
    @JvmField var content = ObservableField<String>()

    // 当前字数/最大字数
    var wordCount = ObservableField<String>("0/300")

    /**
     * Starts at 0.7 while the input is empty and becomes 1.0 once there is text;
     * textChangedCommand always sets it together with sendEnabled.
     */
    var buttonAlpha: ObservableFloat = ObservableFloat(0.7f)

    /**
     * 是否输入了内容
     */
    var sendEnabled = ObservableBoolean(false)

    /**
     * setSelectedMedia replaces this list, and sending skips entries whose path is empty.
     */
    val selectedMedia = mutableListOf<LocalMedia>()

    /**
     * send overwrites only content and imgs, so every other field is posted as it stands.
     */
    var request = CommentRequest()
    // 提交发送前的暂存临时数据
    var imagePaths: String = ""


    // 关闭页面
    var closeCommand = CallbackHolder<Void> {
        finish()
    }

    /**
     * Runs on each edit. The counter is the current length followed by the supt_video_limit_2
     * resource string, so 12 characters give "12" plus that suffix.
     */
    var textChangedCommand = CallbackHolder<Editable> { it ->
        if (it.length > 0) {
            buttonAlpha.set(1.0f)
            sendEnabled.set(true)
        } else {
            sendEnabled.set(false)
            buttonAlpha.set(0.7f)
        }

        content.set(it.toString())

        wordCount.set(it.length.toString() + ResourceUtils.getString(R.string.supt_video_limit_2))
    }

    /**
     * Guards uploadedCount and imagePaths, which several upload callbacks may change at the same
     * time.
     */
    val lock = Any()
    var sendCommand = CallbackHolder<Void> {
        // 点击发送
        val c = content.get()
        // With null or empty text nothing happens, even if images are selected.
        if (c != null && c.length > 0) {
            // 点击发送
            val paths = mutableListOf<LocalMedia>()
            this@CommentUploadVM.selectedMedia.forEach {
                if (!TextUtils.isEmpty(it.path)) {
                    paths.add(it)
                }
            }
            if (paths.size > 0) {
                showDialog("加载中")
                synchronized(lock) {
                    // Reset before the coroutine starts so this batch counts from zero and does
                    // not reuse keys from an earlier attempt.
                    uploadedCount = 0
                    imagePaths = ""
                }
                launch {
                    // 获取阿里云账号信息
                    val result: ResponseResult<OssSettingBean?> = handleApiResult {
                        RetrofitManager.getApiService(CourseApi::class.java).getOssInfo()
                    }

                    result.onSuccess { ossSetting ->
                        if (null != ossSetting) {
                            // Each image gets its own signer, client and callback, and all uploads
                            // run in parallel.
                            paths.forEach { media ->
                                val defaultSigner = object : OSSCustomSignerCredentialProvider() {
                                    // Requests are signed on the device with the access key id and
                                    // secret returned in ossSetting.
                                    override fun signContent(content: String): String {
                                        return OSSUtils.sign(
                                            e_2.B(ossSetting.accessKeyId), e_2.B(ossSetting.accessKeySecret),
                                            content
                                        )
                                    }
                                }

                                val ossClient = OSSClient(
                                    BaseApp.getInstance(),
                                    e_2.B(ossSetting.endpoint), defaultSigner
                                )
                                OSSLog.enableLog()
                                // Every image gets a unique object key built by
                                // AppUtils.buildUniqueId, always ending in ".jpg".
                                val fileName: String = AppUtils.buildUniqueId(MMKVUtils, d_2.e("oss/file/wm-system/comment/"), ".jpg")
                                // 上传本地路径
                                val put = PutObjectRequest("wx-ols", fileName, media.path)
                                ossClient.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?,
                                        PutObjectResult?> {
                                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                                        synchronized(lock) {
                                            uploadedCount++
                                            imagePaths += "/" + request?.objectKey + ","
                                            // Keys build up as "/key,", so two uploads give
                                            // "/a,/b,". send fires exactly when the count reaches
                                            // paths.size, while still holding the lock.
                                            if (uploadedCount == paths.size) {
                                                send(content.get()!!, imagePaths)
                                            }
                                        }
                                    }

                                    override fun onFailure(
                                        request: PutObjectRequest?,
                                        clientExcepion: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        // Only the collected keys are cleared. The dialog is
                                        // dismissed and a toast is shown once for each image that
                                        // fails.
                                        synchronized(lock) {
                                            imagePaths = ""
                                        }
                                        dismissDialog()
                                        ToastUtils2.replaceToast("图片上传失败，请稍后重试"
                                        )
                                    }

                                })
                            }
                        } else {
                            // A null settings body just closes the dialog, with no message and no
                            // post.
                            dismissDialog()
                        }
                    }.onServerError { code, msg ->
                        dismissDialog()
                        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                    }.onOtherError {
                        dismissDialog()
                        ToastUtils2.replaceToast("网络错误，请重试")
                    }
                }
            } else {
                // 没有图片直接发送
                send(content.get()!!, "")
            }
        }
    }

    fun send(c: String, imgs: String) {
        // Drops the last character when a comma is present, so "/a,/b," becomes "/a,/b"; an empty
        // string passes through unchanged.
        val finalImgs = if (imgs.contains(","))
            imgs.substring(0, imgs.length - 1)
        else imgs

        launch {
            val responseResult: ResponseResult<String?> =
                handleApiResult {
                    // 上传数据
                    request.content = c
                    request.imgs = finalImgs

                    RetrofitManager.getApiService(CourseApi::class.java).addPostComment(request)
                }

            responseResult.onSuccess {
                imagePaths = ""
                dismissDialog()
                // A successful call with a null body counts as a failure and keeps the screen
                // open.
                if (it != null) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.reply_success))

                    XEventBus.post("course_send_reply", true)

                    // 点评发布成功，主动通知刷新数据
                    finish()
                } else {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.reply_fail))
                }
            }
                .onServerError { code, msg ->
                    imagePaths = ""
                    dismissDialog()
                    ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                }.onOtherError {
                    imagePaths = ""
                    dismissDialog()
                    ToastUtils2.replaceToast("网络错误，请重试")
                }
        }
    }

    // 相册返回的数据，图片本地路径
    fun setSelectedMedia(data: List<LocalMedia>) {
        // Clearing first makes each album result replace the selection instead of adding to it.
        selectedMedia.clear()
        selectedMedia.addAll(data)
    }
}
