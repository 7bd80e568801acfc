/*
 * Deletes one comment through the API and, on success, either closes the screen or drops the
 * matching row from commentAdapter, then posts the matrix_industry_expert_delete_comment event.
 * Each outcome dismisses the dialog and shows a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 删除评论（专家评论二级页）。fromList 为 false 时删的是页头评论，页面关闭；为 true 时从列表移除该行。
 */
class ExpertSecondCommentSubmitTask(
    private val viewModel: ExpertCommentSecondVM,
    private val commentId: String,
    private val fromList: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).deleteComment(commentId)
        }.onSuccess {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("删除成功")
            if (!fromList) {
                viewModel.finish()
            } else {
                // Only the first row with this id is removed.
                for (index in 0 until viewModel.commentAdapter.data.size) {
                    if (viewModel.commentAdapter.data[index].id == commentId) {
                        viewModel.commentAdapter.removeAt(index)
                        // The loop range was fixed at the starting size, so going on after
                        // removeAt could index past the shortened list.
                        break
                    }
                }
            }
            // Posted on both success branches, even when no row matched commentId.
            XEventBus.post("matrix_industry_expert_delete_comment")
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            viewModel.dismissDialog()
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
