package home.dialog

import android.widget.ProgressBar
import app.download.FileDownloadListener
import app.installer.AppInstaller
import com.blankj.utilcode.util.FileUtils
import com.xuexiang.xupdate.entity.DownloadEntity
import java.io.File

class UpdateDownloadCallback(val dialog: UpdateDialog) : FileDownloadListener {

    override fun onStart() {}
    override fun onProgress(progress: Float, total: Long) {
        // Scales a fraction to percent, e.g. 0.42 becomes 42.
        (dialog.binding.homeUpdateProgress as ProgressBar).progress = (100 * progress).toInt()
    }

    /**
     * Installs only when the path resolves; the dialog is dismissed either way.
     */
    override fun onCompleted(file: File): Boolean {
        FileUtils.getFileByPath(file.path)?.let {
           AppInstaller.install(dialog.context,it, DownloadEntity())
        }
        dialog.dismiss()
        return false
    }

    override fun onError(throwable: Throwable) {
    }

}
