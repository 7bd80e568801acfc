package app.download

import java.io.File

/**
 * What a caller of download.Downloader hears about one file download. progress runs from 0 to 1;
 * total is the length in bytes, or -1 when unknown.
 */
interface FileDownloadListener {
    fun onStart()

    fun onProgress(progress: Float, total: Long)

    fun onCompleted(file: File): Boolean

    fun onError(throwable: Throwable)
}
