/*
 * Deletes a comment on the server. When the request did not come from the list, it drops the
 * matching entry from the adapter's backing data and notifies that position. Each outcome
 * dismisses the dialog and shows a toast, and a delete event follows only success.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

suspend fun ExpertCommentViewModel.deleteComment(commentId: String, fromList: Boolean) {
    val result = handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .deleteComment(commentId)
    }
    result.onSuccess {
        dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        if (!fromList) {
            // The loop stops at the first id match; when nothing matches, no item is removed or
            // notified.
            for (index in 0 until adapter.data.size) {
                if (adapter.data[index].id == commentId) {
                    // The data list is edited directly, so the adapter must be told separately.
                    // For example, with two header views, data index 3 is adapter position 5.
                    adapter.data.removeAt(index)
                    // adapter positions include the header views
                    adapter.notifyItemRemoved(index + adapter.headerLayoutCount)
                    break
                }
            }
        }
        XEventBus.post("matrix_industry_expert_delete_comment")
    }.onServerError { errorCode, msg ->
        dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(errorCode, "未知错误"))
    }.onOtherError {
        dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }

}
