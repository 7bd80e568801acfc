package app.dispatch

import app.util2.ToastUtils2
import app.webview.saveBase64File
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs on the main thread with base64 file data from the page (a blob handed to
 * window.AndroidBlobHandler.downloadBlobData, or a parsed data URL), and saves it as a file through
 * saveBase64File, which dismisses the loading dialog and reports the stored path; [type] picks the
 * message (1: the resume in the personal centre was updated, otherwise: resume exported). Empty
 * data only hides the loading dialog with a toast.
 */
class FileUploadResultCallback(
    private val activity: ResumeDownloadWebActivity,
    private val base64Data: String?,
    private val fileName: String?,
    private val mimeType: String?,
    private val type: Int
) : Runnable {

    override fun run() {
        if (base64Data.isNullOrEmpty()) {
            activity.dismissLoading()
            ToastUtils2.replaceToast("下载数据为空")
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            saveBase64File(activity, base64Data, fileName, mimeType, type)
        }
    }
}
