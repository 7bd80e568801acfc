package app.installer

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.xuexiang.xupdate.entity.DownloadEntity
import java.io.File

/**
 * Hands a downloaded APK to the system installer (through utilcode's file provider).
 */
object AppInstaller {
    fun install(context: Context, file: File, entity: DownloadEntity) {
        AppUtils.installApp(file)
    }
}
