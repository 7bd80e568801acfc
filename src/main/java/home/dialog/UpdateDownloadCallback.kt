package home.dialog

import app.download.UpdateCallback
import app.file.FileResolver
import app.update.ApkInstaller
import com.xuexiang.xupdate.entity.DownloadEntity
import java.io.File

class UpdateDownloadCallback(val dialog: UpdateDialog) : UpdateCallback {

    override fun onStart() {}
    override fun onProgress(progress: Float, total: Long) {
        // Scales a fraction to percent, e.g. 0.42 becomes 42.
        dialog.binding.homeUpdateProgress.progress = (100 * progress).toInt()
    }

    /**
     * Installs only when the path resolves; the dialog is dismissed either way.
     */
    override fun onFileReady(file: File): Boolean {
        FileResolver.resolve(file.path)?.let {
           ApkInstaller.install(dialog.context,it, DownloadEntity())
        }
        dialog.dismiss()
        return false
    }

    override fun onError(throwable: Throwable) {
    }

}
