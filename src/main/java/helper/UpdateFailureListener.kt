package helper

import android.os.Handler
import android.os.Looper
import app.util2.ToastUtils2
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.listener.OnUpdateFailureListener
import com.xuexiang.xupdate.logs.UpdateLog

/**
 * 版本更新出错的监听：记录错误并提示错误信息
 *
 * The error may come from a network thread, so the toast is posted to the main thread.
 */
object UpdateFailureListener : OnUpdateFailureListener {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onUpdateError(error: UpdateError) {
        UpdateLog.e(error)
        val message = error.message ?: return
        mainHandler.post { ToastUtils2.replaceToast(message) }
    }
}
