/*
 * Completion callback for a single-file upload: success passes the request and its uri to the save
 * callback on the UI thread, while failure closes the dialog and shows an upload-failed toast.
 */
package app.filter

import android.net.Uri
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import app.util2.ToastUtils2
import callbacks.TaskRunnable

class UploadCompletionCallback(
        val callback: FileSaveVM.SaveCallback,
        val uri: Uri,
        val viewModel: FileSaveVM
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // The save callback runs inside TaskRunnable kind 1. It receives the request together with the uri this
        // upload was made for.
        ThreadUtils.runOnUiThread(TaskRunnable(callback, request, uri, 1))
    }

    override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
    ) {
        // The failed request and both exceptions go unused; the failure is reported only by
        // closing the dialog and showing the toast.
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("上传失败，请稍后重试")
    }

}
