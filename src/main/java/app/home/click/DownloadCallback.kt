/*
 * Download listener for the app file, bound to MainActivity. On completion it clears
 * MyApplication.initialized, hands the file to AppInstaller when FileUtils resolves it, and posts
 * "home_download_app_success" as true. An exception in that sequence, or a call to onError, posts
 * false instead. onStart and onProgress do nothing.
 */
package app.home.click

import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.MyApplication
import cn.elrotia.education.home.activity.MainActivity
import app.download.FileDownloadListener
import com.xuexiang.xupdate.entity.DownloadEntity
import com.blankj.utilcode.util.FileUtils
import app.installer.AppInstaller
import java.io.File

/**
 * 下载监听
 */
class DownloadCallback(private val activity: MainActivity) : FileDownloadListener {
    override fun onStart() {
        // 如果需要在开始的时候做一些事情，可以在这里操作

    }

    override fun onProgress(progress: Float, total: Long) {
        // 如果需要监听下载进度，可以在这里操作
    }

    override fun onCompleted(file: File): Boolean {
        try {
            MyApplication.initialized = false
            // apk文件的本地路径
            val apkFile = FileUtils.getFileByPath(file.path)

            // If the path does not resolve, installing is skipped, but true is still posted below.
            if (apkFile != null) {
                // 安装Apk
                AppInstaller.install(activity, apkFile, DownloadEntity())
            }
            // 发送下载成功事件
            XEventBus.post("home_download_app_success", true)
        } catch (e: Exception) {
            // Exceptions are logged and reported as a failure; the method still returns false.
            e.printStackTrace()
            XEventBus.post("home_download_app_success", false)
        }
        return false
    }

    override fun onError(throwable: Throwable) {
        // The flag is also cleared here, so it is false after either outcome.
        MyApplication.initialized = false
        // 发送下载失败事件
        XEventBus.post("home_download_app_success", false)
    }

}
