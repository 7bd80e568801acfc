/*
 * Implements the update library's HTTP hooks on one OkHttp client. asyncGet and asyncPost build a
 * request from a URL and a parameter map and hand it to enqueueText, which reads the whole body as
 * a string. download streams the body to a file through save and reports start, progress and
 * result. Each request runs on OkHttp's threads, and each outcome is posted back through a single
 * main-looper Handler; a URL that does not parse fails before any request is made. The downloads
 * map, shared by download and cancelDownload, links each URL to its running call.
 */
package cn.elrotia.common.download

import android.os.Handler
import android.os.Looper
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 版本更新的网络请求服务（OkHttp 实现）
 *
 * Every callback arrives on the main thread. Only one download per URL is tracked, so
 * cancelDownload(url) stops the latest one started for it.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {

    /**
     * One client serves all requests, so they share its connection pool; connect, read and write
     * each get a 20-second timeout.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A concurrent map, because entries are removed on OkHttp's callback threads while download
     * and cancelDownload touch it from the caller's thread.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    /**
     * The params go into the query, e.g. versionCode=177 becomes ...?versionCode=177.
     */
    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        // toHttpUrlOrNull returns null for anything that is not an absolute http or https URL,
        // such as one without a scheme.
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            // The error is posted rather than called directly, so the callback never runs inside
            // the asyncGet call itself.
            mainHandler.post { callBack.onError(IllegalArgumentException("bad url: $url")) }
            return
        }
        val builder = httpUrl.newBuilder()
        for ((key, value) in params) {
            // addQueryParameter percent-encodes each value, and toString turns numbers into their
            // text.
            builder.addQueryParameter(key, value.toString())
        }
        enqueueText(Request.Builder().url(builder.build()).get().build(), callBack)
    }

    /**
     * The params are sent as a form body.
     */
    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            mainHandler.post { callBack.onError(IllegalArgumentException("bad url: $url")) }
            return
        }
        val form = FormBody.Builder()
        for ((key, value) in params) {
            // FormBody encodes each pair as application/x-www-form-urlencoded.
            form.add(key, value.toString())
        }
        enqueueText(Request.Builder().url(httpUrl).post(form.build()).build(), callBack)
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            mainHandler.post { callback.onError(IllegalArgumentException("bad url: $url")) }
            return
        }
        // onStart is queued before the call is enqueued, so on the main thread it runs ahead of
        // any progress, success or error posted later.
        mainHandler.post { callback.onStart() }
        val call = client.newCall(Request.Builder().url(httpUrl).build())
        // The entry is registered before enqueue, so a cancelDownload made right after this call
        // finds it.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // remove(url, call) drops the entry only while it is still this call, so a newer
                // download of the same url stays registered.
                downloads.remove(url, call)
                mainHandler.post { callback.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // save throws IOException for a non-2xx code, a missing body, a directory it
                    // cannot create, a failed write or a read broken by cancellation.
                    val file = save(response, File(path, fileName), callback)
                    mainHandler.post { callback.onSuccess(file) }
                } catch (e: IOException) {
                    // A cancelled or broken download leaves no partial file behind.
                    File(path, fileName).delete()
                    mainHandler.post { callback.onError(e) }
                } finally {
                    // The same conditional removal runs after success and failure alike.
                    downloads.remove(url, call)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // remove returns the registered call or null, so cancelling an unknown or finished url
        // does nothing; a cancelled call ends in onFailure or in an IOException inside save.
        downloads.remove(url)?.cancel()
    }

    private fun enqueueText(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callBack.onError(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // use closes the response on every path, including the thrown non-2xx case.
                    val text = response.use {
                        // isSuccessful means a code from 200 to 299; a 404, for example, becomes
                        // an IOException naming the code and URL and reaches onError.
                        if (!it.isSuccessful) {
                            throw IOException("HTTP ${it.code} for ${request.url}")
                        }
                        // A reply without a body gives an empty string rather than an error.
                        it.body?.string() ?: ""
                    }
                    mainHandler.post { callBack.onSuccess(text) }
                } catch (e: IOException) {
                    mainHandler.post { callBack.onError(e) }
                }
            }
        })
    }

    /**
     * Writes the body to target. Progress is posted at most once per whole percent, so a large
     * file does not flood the main thread.
     */
    private fun save(response: Response, target: File, callback: IUpdateHttpService.DownloadCallback): File {
        // use closes the response, and with it the body stream, whether the copy finishes or
        // throws.
        response.use {
            if (!it.isSuccessful) {
                throw IOException("HTTP ${it.code} for ${it.request.url}")
            }
            val body = it.body ?: throw IOException("empty body for ${it.request.url}")
            // contentLength is -1 when the length is unknown; then total > 0 fails below and no
            // progress is posted.
            val total = body.contentLength()
            val parent = target.parentFile
            // mkdirs is tried only when the parent is missing, and a false result from it fails
            // the download before the file is opened.
            if (parent != null && !parent.isDirectory && !parent.mkdirs()) {
                throw IOException("cannot create $parent")
            }
            body.byteStream().use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8192)
                    var done = 0L
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // With total 2,000,000, done 25,000 gives 1 and done 30,000 still
                            // gives 1, so nothing new is posted until done reaches 40,000 and the
                            // value becomes 2.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                // The progress passed on is a fraction from 0 to 1, not a percent,
                                // and it is sent together with the total byte count.
                                val progress = done.toFloat() / total
                                // progress is a fresh local for each post, so every queued
                                // callback carries the value it was posted with.
                                mainHandler.post { callback.onProgress(progress, total) }
                            }
                        }
                    }
                }
            }
            return target
        }
    }
}
