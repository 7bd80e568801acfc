/*
 * Each download call names the target file, wires the library's callbacks to the listener, reports
 * the start, then runs the transfer on a new thread; DownloadBuilder only carries an optional
 * appInfo into the private constructor.
 */
package download

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.download.Download
import app.download.DownloadTask
import app.download.FileDownloadListener
import com.blankj.utilcode.util.AppUtils
import java.io.File

/**
 * Downloads one APK into the app's cache folder on a background thread, with app.download's
 * DownloadTask, and reports to a FileDownloadListener on the main thread.
 */
class Downloader private constructor(private val context: Context, private val appInfo: AppUtils.AppInfo?) {

    class DownloadBuilder(private val context: Context) {
        @JvmField
        var appInfo: AppUtils.AppInfo? = null

        fun build(): Downloader = Downloader(context, appInfo)
    }

    fun download(url: String, listener: FileDownloadListener) {
        // The same package name always maps to the same file name, so a repeat download targets
        // the same path.
        val file = File(context.cacheDir, (appInfo?.packageName ?: context.packageName) + ".apk")
        val downloader = app.download.Downloader(context, Handler(Looper.getMainLooper()), object : Download.Callback2 {
            override fun onSuccess(url: String, path: String) {
                listener.onCompleted(File(path))
            }

            override fun onFailure(e: Exception) {
                listener.onError(e)
            }

            override fun onProgressUpdate(current: Int, total: Int) {
                // Progress is a fraction, e.g. 50 of 200 gives 0.25; a total of 0 or less reports
                // 0 instead of dividing.
                listener.onProgress(if (total > 0) current.toFloat() / total else 0f, total.toLong())
            }
        })
        // onStart runs on the calling thread before the worker thread starts.
        listener.onStart()
        Thread(DownloadTask(downloader, file.path, url)).start()
    }
}
