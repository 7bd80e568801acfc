/*
 * Uploads files to OSS in the background, one queued task per start command. Each start reads an
 * UploadData extra, appends it to uploadQueue and takes taskNumber's value before incrementing as
 * its index, which matches its queue position while each start adds one entry. Every file in that
 * entry gets an OSS client built from the entry's settings, an object key under a fixed prefix,
 * and an asynchronous put whose callback receives the index and this service.
 */
package cn.elrotia.education.course.tools

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import androidx.window.layout.e_2

import app.ui.click.AppUtils

import cn.elrotia.common.base.BaseApp
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.course.bean.UploadData

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.PutObjectRequest

import media.widget.OssRequestSigner
import media.widget.OssUploadCallback

class FileUploadService : Service() {

    val uploadQueue = mutableListOf<UploadData>()
    val lock = Any()
    var taskNumber = 0

    override fun onCreate() {
        super.onCreate()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val uploadData = intent?.getSerializableExtra("uploadData") as UploadData
        uploadQueue.add(uploadData)
        // Post-increment: the first task gets index 0 while taskNumber becomes 1.
        val index = taskNumber ++ //任务号
        Log.e("FileUploadService", "taskNumber:${taskNumber}")
        uploadQueue[index].fileList.forEach {
            // 创建 OSS 客户端
            val ossSetting = uploadQueue[index].ossSettingBean
            val requestSigner = OssRequestSigner(ossSetting)
            val endpoint = e_2.B(ossSetting.endpoint)
            val os = OSSClient(BaseApp.instance, endpoint, requestSigner)
            OSSLog.enableLog()
            val builder = StringBuilder("oss/file/wm-system/comment/")
            val uniqueId = AppUtils.buildUniqueId(MMKVUtils, builder, ".jpg")
            // 文件上传
            val uploadRequest = PutObjectRequest(
                "wx-ols",
                uniqueId,
                it,
            )
            Log.e("FileUploadService", "oss${index}:start")
            os.asyncPutObject(uploadRequest, OssUploadCallback(index, this))
        }
        // The system does not restart this service after killing it.
        return START_NOT_STICKY
    }
}
