/*
 * Decodes Base64 data from the web page and saves it through the activity into an ExampleApp
 * folder. Android 10 and above use MediaStore; older versions use the legacy method. Decoding and
 * saving run on Dispatchers.IO, while the failure handling runs on the caller's dispatcher.
 */
package app.webview

import android.os.Build
import android.util.Base64
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseApp
import cn.elrotia.education.webview.ResumeDownloadWebActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun saveBase64File(
    activity: ResumeDownloadWebActivity,
    base64Data: String,
    fileName: String?,
    mimeType: String?,
    saveFlags: Int
) {
    try {
        val saved = withContext(Dispatchers.IO) {
            // Base64 decoding throws on malformed input. The file name is cut to its last path
            // component, so "a/b/x.pdf" becomes "x.pdf". An empty result, "." or ".." falls back
            // to the current time in milliseconds.
            try {
                // 1. 解码 base64 二进制数据
                val fileData = Base64.decode(base64Data, Base64.DEFAULT)

                // 2. 处理文件名和 MIME 类型
                val safeFileName = fileName
                    ?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                    ?: System.currentTimeMillis().toString()
                // A null or empty MIME type falls back to the generic binary type.
                val safeMimeType = if (!mimeType.isNullOrEmpty()) {
                    mimeType
                } else {
                    "application/octet-stream"
                }

                // 3. 根据系统版本处理文件保存
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Android 10 (Q) 及以上使用 MediaStore API
                    activity.saveFileUsingMediaStore(
                        BaseApp.instance,
                        safeFileName,
                        "ExampleApp",
                        safeMimeType,
                        fileData,
                        saveFlags
                    )
                } else {
                    // Android 9 及以下使用传统方式
                    activity.saveFileUsingLegacyMethod(
                        safeFileName,
                        "ExampleApp",
                        safeMimeType,
                        fileData,
                        saveFlags
                    )
                }
                // True means only that the chosen save method returned without throwing.
                true
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure inside the IO block becomes false, which leads to the plain failure
                // toast.
                false
            }
        }
        // On success nothing more is done here.
        if (!saved) {
            activity.dismissLoading()
            ToastUtils2.replaceToast("保存失败")
        }
    } catch (e: Exception) {
        // Exceptions thrown outside the inner try reach this handler, and the toast includes the
        // exception message.
        activity.dismissLoading()
        ToastUtils2.replaceToast("保存失败: ${e.message}")
    }
}
