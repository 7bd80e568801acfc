/*
 * Deletes a comment on the server and then either closes the screen or removes the matching row
 * from the adapter, depending on where the deletion started. Every outcome dismisses the dialog
 * before it shows a toast. The delete event is posted only after success.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean
import network.ApiService

suspend fun CommentDetailsViewModel.deleteComment(commentId: String, fromList: Boolean) {
    val result = handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java)
            .deleteComment(commentId)
    }
    result.onSuccess {
        dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        if (!fromList) {
            finish()
        } else {
            // This is a linear scan by id that removes only the first match. An id that is not
            // present in the data leaves the list unchanged.
            for (index in 0 until adapter.data.size) {
                if (adapter.data[index].id == commentId) {
                    adapter.removeAt(index)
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
