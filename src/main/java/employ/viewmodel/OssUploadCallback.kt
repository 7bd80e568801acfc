/*
 * Handles the end of an OSS put-object upload. Both outcomes first dismiss the progress dialog.
 * Success then starts UploadUrlUpdate in the view model's scope with the finished request, and
 * failure shows a retry toast.
 */
package employ.viewmodel

import app.util2.ToastUtils2
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * OSS上传回调
 */
class OssUploadCallback(private val viewModel: ResumeInfoBaseVM) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(
        request: PutObjectRequest?,
        result: PutObjectResult?
    ) {
        viewModel.dismissDialog()
        // A null request leaves nothing to follow up, so only the dialog dismissal happens.
        request?.let { viewModel.launch { UploadUrlUpdate(viewModel, it).execute() } }
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("上传失败，请重试")
    }
}
