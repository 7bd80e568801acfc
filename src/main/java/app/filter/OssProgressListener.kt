package app.filter

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.blankj.utilcode.util.ThreadUtils

/**
 * Passes the progress of an OSS upload or download to the save callback, on the main thread.
 */
class OssProgressListener<T>(val callback: FileSaveVM.SaveCallback) : OSSProgressCallback<T> {
    override fun onProgress(request: T, currentSize: Long, totalSize: Long) {
        ThreadUtils.runOnUiThread { callback.onProgress(currentSize, totalSize) }
    }
}
