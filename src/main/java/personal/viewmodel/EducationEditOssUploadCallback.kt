/*
 * Handles the result of an OSS upload for the education edit screen. Both outcomes close the view
 * model's dialog. Success hands the put request to setOssUrl, and failure shows a retry toast.
 */
package personal.viewmodel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import app.util2.ToastUtils2

class EducationEditOssUploadCallback(private val viewModel: EducationEditViewModel): OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(
        request: PutObjectRequest?,
        result: PutObjectResult?
    ) {
        viewModel.dismissDialog()
        // A null request only closes the dialog and stores no URL.
        request?.let {
            viewModel.setOssUrl(it)
        }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?,
    ) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("上传失败，请重试")
    }
}
