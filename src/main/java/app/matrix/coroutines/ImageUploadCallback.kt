/*
 * Collects the public URL of each finished image upload on the view model and sends the question
 * once every pending upload has succeeded, while any failure clears the collected URLs, closes the
 * dialog and shows a toast. Both callbacks take viewModel.lock, so the counter and the URL list
 * change together even when uploads finish on different threads.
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

class ImageUploadCallback(private val viewModel: AskQuestionViewModel) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        synchronized(viewModel.lock) {
            // Each success adds one to this counter, so send runs only on the success that makes
            // it equal pendingUploads; with three pending uploads, the third success triggers it.
            viewModel.maxSelectable++
            viewModel.uploadedImages.add("https://images.example/" + request?.objectKey)
            // Sends once every pending upload has finished
            if (viewModel.maxSelectable == viewModel.pendingUploads) {
                viewModel.send(viewModel.content.get()!!, viewModel.uploadedImages)
            }
        }
    }

    /**
     * Failure clears collected URLs under the lock without resetting maxSelectable.
     */
    override fun onFailure(request: PutObjectRequest?, clientExcepion: ClientException?, serviceException: ServiceException?) {
        synchronized(viewModel.lock) { viewModel.uploadedImages.clear() }
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
    }
}
