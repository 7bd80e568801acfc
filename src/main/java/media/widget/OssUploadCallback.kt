package media.widget

import android.content.Intent
import android.util.Log
import cn.elrotia.education.course.tools.FileUploadService
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.OSSResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * requestIndex selects this upload's entry in service.uploadQueue.
 */
class OssUploadCallback(
    private val requestIndex: Int,
    private val service: FileUploadService
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
        Log.e("FileUploadService", "oss" + requestIndex + ":onSuccess");
        // All queue updates happen under service.lock, so two completions at once cannot lose a
        // count or send the broadcast twice.
        synchronized(service.lock) {
            if (request != null) {
                // Appends the key with a trailing comma, e.g. key "a.jpg" adds "/a.jpg,".
                service.uploadQueue[requestIndex].imgs += ("/" + request.objectKey + ",")
            }
            service.uploadQueue[requestIndex].completeSize++
            if (service.uploadQueue[requestIndex].completeSize == service.uploadQueue[requestIndex].fileList.size) {
                service.uploadQueue[requestIndex].completable = true
                val intent = Intent("home_upload")
                intent.putExtra("home_upload_data", service.uploadQueue[requestIndex])
                service.sendBroadcast(intent)
                var isAllComplete = true
                for (item in service.uploadQueue) {
                    if (!item.completable) {
                        isAllComplete = false
                        break
                    }
                }
                // The service stops only once every queued entry is complete.
                if (isAllComplete) {
                    service.stopSelf()
                }
            }
        }
    }

    /**
     * A failed file still counts toward its entry's completeSize (through onSuccess with no request, under
     * service.lock), so the entry completes, is broadcast and lets the service stop; its key is not added to imgs,
     * so imgs lists only the files that were uploaded.
     */
    override fun onFailure(
        request: PutObjectRequest?,
        clientExcepion: ClientException?,
        serviceException: ServiceException?,
    ) {
        clientExcepion?.printStackTrace();
        onSuccess(null, null)
    }

}
