/*
 * Sends one like request for a comment through ExpertCommentSecondVM and applies the result to
 * that view model's comment adapter. When the success payload is a non-null like id, the first row
 * whose id matches commentId is marked approved, gets the id and has its like count raised by one.
 * A toast and a CommentLikeBean event follow. A null payload changes nothing, and failures only
 * show a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.CommentLikeBean
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import network.ApiService

class LikeCommentCoroutine(
    private val viewModel: ExpertCommentSecondVM,
    private val params: Map<String, String>,
    private val commentId: String
) {
    suspend fun run() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).like(params)
        }.onSuccess {
            it?.let { likeId ->
                val data = viewModel.commentAdapter.data
                for (index in data.indices) {
                    val comment = data[index]
                    if (comment.id == commentId) {
                        comment.isApprove = true
                        comment.likeId = likeId
                        comment.likeNumber = comment.likeNumber+1
                        // Adapter positions include header rows, so the data index is offset; with
                        // one header, index 2 refreshes position 3.
                        viewModel.commentAdapter.notifyItemChanged(viewModel.commentAdapter.headerLayoutCount+index)
                        break
                    }
                }
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.im_like_exp))
                // Pairs the view model's own commentId with the liked comment's id and the new
                // like id.
                val commentLikeBean = CommentLikeBean(viewModel.commentId,commentId,true,likeId)
                XEventBus.post("matrix_industry_expert_like_comment", commentLikeBean)
            }

        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: "未知错误$code")
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
