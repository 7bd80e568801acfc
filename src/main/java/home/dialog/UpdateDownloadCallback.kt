/*
 * This listener connects a download to UpdateDialog's views. Progress is written to the dialog's
 * progress bar. A finished file is handed to AppInstaller and the dialog is closed. On a failure,
 * the error is shown as a toast and the update button returns.
 */
package home.dialog

import android.widget.ProgressBar
import app.download.FileDownloadListener
import app.installer.AppInstaller
import app.util.hideView
import app.util.showView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.xuexiang.xupdate.entity.DownloadEntity
import java.io.File

class UpdateDownloadCallback(val dialog: UpdateDialog) : FileDownloadListener {

    override fun onStart() {}
    /**
     * The progress value is multiplied by 100 and truncated, so 0.427 gives 42. The total
     * parameter is not used.
     */
    override fun onProgress(progress: Float, total: Long) {
        (dialog.binding.homeUpdateProgress as ProgressBar).progress = (100 * progress).toInt()
    }

    override fun onCompleted(file: File): Boolean {
        // The file is looked up again by its path. If that lookup returns null, installation is
        // skipped but the dialog is still dismissed. A new, empty DownloadEntity is passed to the
        // installer.
        FileUtils.getFileByPath(file.path)?.let {
           AppInstaller.install(dialog.context,it, DownloadEntity())
        }
        dialog.dismiss()
        return false
    }

    override fun onError(throwable: Throwable) {
        ToastUtils.showShort(throwable.message ?: throwable.toString())
        // The update is forced, so the dialog stays and the button comes back for another try.
        dialog.binding.homeUpdateProgress.hideView()
        dialog.binding.updateForce.showView()
    }

}
