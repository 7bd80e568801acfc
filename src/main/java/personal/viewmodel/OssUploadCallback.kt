/*
 * Handles the completion of each feedback image upload to OSS. Each success increments moduleIndex
 * and adds the object path, both under the view model's lock. When the count reaches problemIndex,
 * the feedback text is sent with all the paths. A failure clears the paths and closes the dialog.
 */
package personal.viewmodel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.util2.ToastUtils2

class OssUploadCallback(private val viewModel: FeedBackViewModel) :
    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        viewModel.run {
            synchronized(lock) { imagePaths.clear() }
            dismissDialog()
        }
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        synchronized(viewModel.lock) {
            viewModel.run {
                // With problemIndex 3, the third successful callback makes moduleIndex 3 and
                // triggers send; the lock keeps concurrent callbacks from skipping that match or
                // hitting it twice.
                moduleIndex++
                imagePaths.add("/" + request?.objectKey)
                // send once every image has been uploaded
                if (moduleIndex == problemIndex) {
                    send(content.get()!!, imagePaths)
                }
            }
        }
    }
}
