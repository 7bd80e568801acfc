/*
 * Receives the owner's file-save callbacks: progress is logged as a percentage, and completion
 * ends the loading state and shows a toast.
 */
package employ.resume

import android.net.Uri
import app.filter.FileSaveVM
import app.util2.ToastUtils2
import app.widget.ProgressLogger

class DownloadProgressListener : FileSaveVM.SaveCallback {

    private val owner: AttachmentFragment

    constructor(owner: AttachmentFragment) {
        this.owner = owner
    }

    override fun onSaved(
        oss: String,
        localFile: Uri
    ) {
        owner.dismissLoading()
        ToastUtils2.replaceToast(
            "\u4e0b\u8f7d\u6210\u529f"
        )

    }

    override fun onProgress(
        success: Long,
        count: Long
    ) {
        // A count of 0 or less gives 0 instead of dividing. Otherwise 512 of 1024 gives 50, and
        // the log caps at 99, so 100 never shows.
        val rate = if (count > 0) (success.toFloat() / count * 100).toInt() else 0
        ProgressLogger.log("下载中 ${if (rate > 99) 99 else rate}%")

    }
}
