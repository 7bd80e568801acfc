/*
 * Handles the completion of one upload for one FileListItem. On success, under viewModel.lock, it
 * counts the finished upload and adds a result entry to the shared fileList. It then submits when
 * the count reaches the total. On failure, it clears the list, dismisses the dialog and shows a
 * toast.
 */
package app.energy.viewmodel

import app.util2.ToastUtils2
import cn.elrotia.education.myenergy.bean.FileListItem
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * OSS 异步上传
 */
class OssUploadCallback(
    private val viewModel: QualificationsUploadViewModel,
    private val item: FileListItem
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    /**
     * 请求完成回调 - 失败
     *
     * @param request
     * @param error
     * @param serviceError
     */
    override fun onFailure(
        request: PutObjectRequest?,
        error: ClientException?,
        serviceError: ServiceException?
    ) {
        // Uses the same lock as onSuccess, so clearing never interleaves with an add.
        synchronized(viewModel.lock) {
            viewModel.fileList.clear()
        }
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("图片上传失败，请稍后重试")
    }

    /**
     * 请求完成回调 - 成功
     * - 比如：上传一张或多张图片
     *
     * @param request
     * @param result
     */
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        // The increment and the comparison share one lock, so only the callback that brings
        // progress up to uploadStatus submits; with a total of 3, only the third success submits.
        synchronized(viewModel.lock) {
            viewModel.uploadProgress++
            val size = item.fileSize?.let {
                "%.2f".format(it.toLong() / (1024 * 1024.0))
            }
            // The size is converted from bytes to megabytes with two decimals, for example 2097152
            // becomes "2.00", and a null size stays null.
            val fileListItem = FileListItem(
                fileName = item.fileName,
                fileSize = size,
                url = "https://sample-bucket.files.example/${request?.objectKey}"
            )
            viewModel.fileList.add(fileListItem)
            if (viewModel.uploadProgress == viewModel.uploadStatus) {
                // Sends the text content and all collected entries together.
                viewModel.submit(viewModel.content.get()!!, viewModel.fileList)
            }
        }
    }

}
