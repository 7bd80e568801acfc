/*
 * Handles the result of an OSS object download. It reads the whole object into memory and saves it
 * under the last segment of filePath, into the media store on Android 10 and later or into the
 * downloads folder before that. It then calls the SaveCallback on the UI thread. A failed
 * download, read or save only closes the view model's dialog and shows no message.
 */
package app.filter

import android.net.Uri
import android.os.Build
import cn.elrotia.common.base.BaseApp
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.blankj.utilcode.util.ThreadUtils

class OssDownloadCallback(
    val viewModel: FileSaveVM,
    val filePath: String,
    val callback: FileSaveVM.SaveCallback
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onFailure(
        request: GetObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        viewModel.dismissDialog()
    }

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        result?.let {
            // read the whole object into memory before saving it; the stream is read to its end,
            // so a zero or unknown (negative) length saves what the server sent
            val buffer = try {
                it.objectContent.use { content -> content.readBytes() }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.dismissDialog()
                return
            }
            try {

                // For example, "docs/report.pdf" gives "report.pdf", and a path with no '/' is
                // used whole.
                val docName = filePath.substringAfterLast('/')
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewModel.saveToMediaStore(BaseApp.getInstance(), docName, "Lumenfold", buffer)
                } else {
                    viewModel.writeFileToDownloads(docName, "Lumenfold", buffer)
                }
                // The callback gets Uri.EMPTY rather than the saved file's location.
                ThreadUtils.runOnUiThread { callback.onSaved(filePath, Uri.EMPTY) }
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.dismissDialog()
            }
        }
    }
}
