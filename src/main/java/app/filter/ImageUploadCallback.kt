/*
 * Handles completion of one image upload within a batch: each success, under the view model's
 * lock, counts the upload, appends its object key to a comma-separated path and records an
 * OSSBean. The last expected success trims the path and calls finish on the UI thread. A failure
 * only closes the dialog and shows a toast.
 */
package app.filter

import android.net.Uri
import app.util2.ToastUtils2
import cn.elrotia.education.common.bean.OSSBean
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils

class ImageUploadCallback(
        val viewModel: FileSaveVM,
        val title: String,
        val category: String?,
        val uri: Uri?,
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        synchronized(viewModel.lock) {
            viewModel.uploadCount++
            viewModel.filePath += "/${request?.objectKey},"
            viewModel.ossList.add(OSSBean(title, category, uri, request?.objectKey))
            // uploadIndex acts as the expected upload count; for example, keys a then b build
            // "/a,/b,", which is trimmed to "/a,/b" before finishing.
            if (viewModel.uploadCount == viewModel.uploadIndex) {
                if (viewModel.filePath.endsWith(",")) {
                    viewModel.filePath = viewModel.filePath.substring(0, viewModel.filePath.length - 1)
                }
                ThreadUtils.runOnUiThread { viewModel.finish() }
            }
        }
    }

    override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
    ) {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
    }

}
