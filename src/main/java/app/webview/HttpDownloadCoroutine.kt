/*
 * Downloads a URL with OkHttp into an ExampleApp folder under the public Downloads directory. It
 * streams the body in 8 KB chunks and posts progress text on the main thread after each chunk. On
 * a 2xx response the activity dismisses its loading state and shows the finished file. A non-2xx
 * status or any thrown exception dismisses loading and shows a failure toast instead.
 */
package app.webview

import android.os.Environment
import app.util2.ToastUtils2
import app.widget.ProgressLogger
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Must be called from a coroutine. The blocking execute() call and the file writes run on the
 * caller's dispatcher; only the UI updates switch to Dispatchers.Main.
 */
suspend fun HttpDownloadCoroutine(url: String, activity: ResumeDownloadWebActivity, contentDisposition: String, mimeType: String) {
    try {
        // A new client is built on every call, with 30-second connect, read and write timeouts. A
        // timeout surfaces as an exception, which the outer catch handles.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

        client.newCall(
            Request.Builder()
                .url(url)
                .header("User-Agent", "Mozilla/5.0 (Android; Mobile)")
                .build()
        ).execute().use { response ->
            if (response.isSuccessful) {
                // The file name comes from the activity's parsing of Content-Disposition and the
                // MIME type, not from the URL path.
                val fileName = activity.resolveFileName(contentDisposition, mimeType)
                // This is -1 when there is no body or the server sends no length. In that case
                // progress shows text without a percentage.
                val contentLength = response.body?.contentLength() ?: -1L

                val downloadDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS + "/ExampleApp"
                )
                if (!downloadDir.exists()) downloadDir.mkdirs()

                val file = File(downloadDir, fileName)
                // The trailing separator stops a sibling folder such as ExampleApp2 from passing
                // the prefix test. A name like ../x resolves outside the folder and raises an
                // IOException.
                val baseDirPath = downloadDir.canonicalPath + File.separator
                if (!file.canonicalPath.startsWith(baseDirPath)) {
                    throw IOException("Invalid file name: $fileName")
                }

                response.body?.let { responseBody ->
                    val inputStream = responseBody.byteStream()
                    val outputStream = FileOutputStream(file)
                    val buffer = ByteArray(8192)
                    var bytesRead: Int
                    var downloadedLength = 0L

                    try {
                        // read returns -1 only at end of stream, so this loop copies until the
                        // body is exhausted.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                            downloadedLength += bytesRead

                            withContext(Dispatchers.Main) {
                                // Example: 50000 of 200000 bytes gives 50000*100/200000 = 25%.
                                // Multiplying first keeps the Long division from truncating to 0.
                                ProgressLogger.log(if (contentLength > 0) "下载中... ${downloadedLength * 100 / contentLength}%" else "下载中...")
                            }
                        }

                        outputStream.close()
                        inputStream.close()
                    } catch (e: Exception) {
                        // On a mid-stream failure the partial file is closed and deleted before
                        // the error is rethrown to the outer handler.
                        outputStream.close()
                        inputStream.close()
                        file.delete()
                        throw e
                    }
                }

                withContext(Dispatchers.Main) {
                    activity.dismissLoading()
                    activity.showDownloadComplete(file, fileName, mimeType)
                }
            } else {
                withContext(Dispatchers.Main) {
                    activity.dismissLoading()
                    ToastUtils2.replaceToast("下载失败")
                }
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            activity.dismissLoading()
            ToastUtils2.replaceToast("下载失败")
        }
    }
}
