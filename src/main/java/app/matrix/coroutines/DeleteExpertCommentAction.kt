/*
 * Deletes an expert comment through the API and chains the result through onSuccess, onServerError
 * and onOtherError. Success dismisses the dialog, shows a toast, updates the screen and then posts
 * an event-bus notice. Both failure branches dismiss the dialog and show a toast, with the server
 * message used when one is present.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 删除专家评论。失败时区分服务端错误与其他错误。
 *
 * @param viewModel    专家评论二级页 ViewModel
 * @param commentId    要删除的评论 id
 * @param isSecondLevel 是否二级评论（决定是「从列表移除」还是「直接 finish」）
 */
suspend fun deleteExpertComment(
    viewModel: CommentReplyViewModel,
    commentId: String,
    isSecondLevel: Boolean
) {
    viewModel.handleApiResult {
        val api = RetrofitManager.getApiService(ApiService::class.java)
        api.deleteComment(commentId)
    }.onSuccess {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("删除成功")
        if (isSecondLevel) {
            // 二级评论：从列表中移除，不 finish
            val adapter = viewModel.adapter
            // Only the first row whose id matches is removed. The loop breaks right after
            // removeAt, so shifted indices are never read.
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].id == commentId) {
                    adapter.data.removeAt(i)
                    // Adapter positions count header rows, so data index 2 with one header is
                    // notified as position 3.
                    adapter.notifyItemRemoved(i + viewModel.adapter.headerLayoutCount)
                    break
                }
            }
        } else {
            // 一级评论：关闭自身页面
            viewModel.finish()
        }
        // Posted only on success, after either the remove or the finish branch.
        XEventBus.post("matrix_industry_expert_publish_delete_comment")
    }.onServerError { code, msg ->
        viewModel.dismissDialog()
        ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
    }.onOtherError {
        viewModel.dismissDialog()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
