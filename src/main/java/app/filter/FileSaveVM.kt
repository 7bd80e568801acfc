/*
 * Saves a byte array as a named file inside a subfolder of the public Downloads directory. It can
 * write through java.io.File paths, or, on Android 10 and above, insert a MediaStore Downloads
 * record and write into its Uri. Both methods print and swallow every exception, so callers get no
 * success signal and cannot assume the file exists. The upload counters, media list, OSS list,
 * lock and live data fields hold state for subclasses.
 */
package app.filter

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.education.common.bean.OSSBean
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileOutputStream

open class FileSaveVM : BaseViewModel() {
    public var uploadIndex = 0 //  选中的index
    public var uploadCount = 0 //  总共需要上传几个文件
    public var mediaList = mutableListOf<LocalMedia>()   //需要上传的图片
    var filePath: String = "" //  需要上传的文件路径
    val lock = Any()
    protected var urlLiveData: EventLiveData<String> = EventLiveData()
    protected var ossListLiveData: EventLiveData<List<OSSBean>> = EventLiveData()
    val ossList: MutableList<OSSBean> = mutableListOf()
    var ossDirectory: String = "oss/file/project/guide-exchange"

    interface SaveCallback {
        /**
         * 保存进度回调
         */
        fun onProgress(current: Long, total: Long)

        /**
         * 保存完成回调
         */
        fun onSaved(fileName: String, savedUri: Uri)
    }

    /**
     * 将文件写入传统文件系统
     */
    fun writeFileToDownloads(
        fileName: String,
        subDirectory: String,
        content: ByteArray
    ) {
        try {
            val downloadsDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                subDirectory
            )
            // mkdirs creates the whole chain, including nested parts of subDirectory. Its result
            // is ignored, so a failure only shows up as the exception from opening the stream
            // below, which the catch swallows.
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }

            // FileOutputStream opens without append, so an existing file with the same name is
            // truncated and overwritten.
            val file = File(downloadsDir, fileName)
            // use closes the stream even when write throws.
            FileOutputStream(file).use { fos ->
                fos.write(content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 使用MediaStore API保存文件（Android 10+）
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveToMediaStore(
        context: Context,
        fileName: String,
        subDirectory: String,
        content: ByteArray
    ) {
        try {
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                // The generic binary type is used whatever extension fileName has.
                put(MediaStore.Downloads.MIME_TYPE, "application/octet-stream")
                // RELATIVE_PATH places the record under Download/subDirectory, so this path
                // creates no directory itself.
                put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    "${Environment.DIRECTORY_DOWNLOADS}/$subDirectory"
                )
            }

            // 插入文件记录
            val resolver = context.contentResolver
            // A null insert result ends the method quietly with nothing written.
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: return
            // 将内容写入文件
            val outputStream = resolver.openOutputStream(uri)
            if (outputStream != null) {
                outputStream.use { os ->
                    os.write(content)
                }
            }
        } catch (e: Exception) {
            // Failures from insert or write, permission errors included, are only printed.
            e.printStackTrace()
        }
    }
}
