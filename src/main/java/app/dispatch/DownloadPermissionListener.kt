/*
 * Turns a granted storage permission into a download of a URL the web page asked for. A loading
 * dialog goes up first. A blob: URL can only be read by the page that made it, so it is fetched by
 * script text built here, with every inserted value passed through escapeJsString, and the results
 * come back through the page bridge. Any other URL is handed to HttpDownloadCoroutine on the IO
 * dispatcher.
 */
package app.dispatch

import app.dialog3.PermissionResultCallback
import app.webview.HttpDownloadCoroutine
import cn.elrotia.education.R
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionResult

/**
 * Storage-permission answer for a download the web page started. When granted, a blob: URL is
 * fetched by a script run in the page, which hands the data back through window.AndroidBlobHandler
 * (downloadBlobData / onDownloadProgress / onDownloadError); any other URL is downloaded over HTTP.
 * A denied permission does nothing.
 */
class DownloadPermissionListener(
    private val activity: ResumeDownloadWebActivity,
    private val url: String,
    private val contentDisposition: String?,
    private val mimeType: String?,
    private val kind: Int
) : PermissionResultCallback {

    override fun onPermissionResult(result: PermissionResult) {
        if (!result.isGranted) return
        activity.showLoading(activity.getString(R.string.comm_download_ing))
        if (url.startsWith("blob:")) {
            // The file name is settled here from the headers, because the script can carry it only
            // as text inside a string literal.
            val fileName = activity.resolveFileName(contentDisposition, mimeType)
            // Every value goes into a single-quoted literal, so each one is escaped first.
            val scriptUrl = escapeJsString(url)
            val scriptFileName = escapeJsString(fileName)
            val scriptMimeType = escapeJsString(mimeType ?: "")
            // The script reads the body chunk by chunk and reports progress only when
            // content-length is present and above zero. It then joins the chunks into a Blob of
            // the given type and reads that as a data URL; the part after the comma is the base64
            // payload passed to downloadBlobData. Example: content-length 1000 read as 400, 400
            // and 200 bytes reports 400, 800 and 1000 of 1000.
            val script = """
                (function() {
                    try {
                        fetch('$scriptUrl')
                            .then(response => {
                                if (!response.ok) {
                                    throw new Error('网络响应不正常: ' + response.status);
                                }
                                const contentLength = response.headers.get('content-length');
                                const total = contentLength ? parseInt(contentLength) : 0;
                                let loaded = 0;
                                const reader = response.body.getReader();
                                const chunks = [];
                                function read() {
                                    return reader.read().then(({ done, value }) => {
                                        if (done) {
                                            const blob = new Blob(chunks, { type: '$scriptMimeType' });
                                            const fileReader = new FileReader();
                                            fileReader.onloadend = function() {
                                                const base64 = fileReader.result.split(',')[1];
                                                window.AndroidBlobHandler.downloadBlobData(base64, '$scriptFileName', '$scriptMimeType');
                                            };
                                            fileReader.readAsDataURL(blob);
                                            return;
                                        }
                                        loaded += value.length;
                                        chunks.push(value);
                                        if (total > 0) {
                                            window.AndroidBlobHandler.onDownloadProgress(loaded, total, '$scriptFileName');
                                        }
                                        return read();
                                    }).catch(error => {
                                        window.AndroidBlobHandler.onDownloadError(error.toString());
                                    });
                                }
                                return read();
                            })
                            .catch(error => {
                                window.AndroidBlobHandler.onDownloadError(error.toString());
                            });
                    } catch (error) {
                        window.AndroidBlobHandler.onDownloadError(error.toString());
                    }
                })();
            """.trimIndent()
            // On this path the loading indicator stays up until the page reports back.
            activity.binding.webView.evaluateJavascript(script, null)
            // Without this return, the blob URL would also be passed to the HTTP download below.
            return
        }
        try {
            // launch returns without waiting, so this catch covers only errors raised while
            // starting the coroutine; errors during the download stay inside the coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                // Missing header values are passed on as empty strings.
                HttpDownloadCoroutine(url, activity, contentDisposition ?: "", mimeType ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            activity.dismissLoading()
        }
    }

    /** Encodes a value for use inside a quoted JavaScript string literal. */
    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (ch in value) {
            if (ch == '\\' || ch == '\'' || ch == '"' || ch == '`' || ch < ' ' || ch == '<' || ch == '>' ||
                ch == '\u007f' || ch == '\u2028' || ch == '\u2029'
            ) {
                // %04x writes four lowercase hex digits. That is enough for any Char, whose code
                // is at most 0xffff; for example, ch.code 39 gives 0027.
                sb.append("\\u").append(String.format("%04x", ch.code))
            } else {
                sb.append(ch)
            }
        }
        return sb.toString()
    }
}
