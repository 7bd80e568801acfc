/*
 * Receives completion of each image upload to OSS for a CommentUploadVM: successes are counted and
 * their object keys collected under the owner's lock, and when the count reaches the expected
 * number of images the comment is sent with the collected paths. A failure clears the collected
 * paths, closes the dialog and shows a toast.
 */
package course.viewmodel

import android.util.Log
import app.util2.ToastUtils2
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class UploadCallback(val owner: CommentUploadVM) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // 上传成功处理
        synchronized(owner.lock) {
            owner.uploadedCount++
            owner.imagePaths += "/" + request?.objectKey + ","
            // 所有图片上传完成后发送评论
            if (owner.uploadedCount == owner.imageCount) {
                // Throws if content is null at this point.
                owner.send(owner.content.get()!!, owner.imagePaths)
            }
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?
    ) {
        synchronized(owner.lock) {
            owner.imagePaths = ""
        }
        // 请求异常处理
        owner.dismissDialog()
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
        clientExcepion?.printStackTrace()
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        }
    }
}
