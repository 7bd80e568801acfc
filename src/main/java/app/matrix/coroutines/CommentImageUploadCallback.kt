/*
 * Collects the results of uploading comment images to OSS and publishes the comment once every
 * expected upload has succeeded. Each success, under owner.lock, counts itself in owner.minCount
 * and adds a URL built from the request's object key to owner.imageUrls. Any failure clears those
 * URLs, dismisses the dialog and shows a toast.
 */
package app.matrix.coroutines

import app.util2.ToastUtils2
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

internal class CommentImageUploadCallback(
    val owner: CommentPublishVM
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        synchronized(owner.lock) {
            owner.imageUrls.clear()
        }
        owner.dismissDialog()
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        synchronized(owner.lock) {
            owner.minCount += 1
            owner.imageUrls.add("https://images.example/${request?.getObjectKey()}")
            // Sending happens only when the count equals maxCount exactly, so with maxCount 3 the
            // third success sends.
            if (owner.minCount == owner.maxCount) {
                owner.send(owner.contentText.get()!!, owner.imageUrls)
            }
        }
    }
}
