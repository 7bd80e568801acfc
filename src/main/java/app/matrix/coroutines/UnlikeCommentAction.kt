/*
 * Sends an unlike request for one comment through the view model's result handler. On success it
 * clears the like state of the first matching adapter row, shows a toast and posts an event; on
 * failure it only shows a toast.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.CommentLikeBean

/**
 * 取消点赞评论的协程动作
 * 
 * 处理取消点赞评论的网络请求和状态更新
 */
class UnlikeCommentAction(
    private val viewModel: CommentReplyViewModel,
    private val likeId: String,
    private val commentId: String
) {
    
    /**
     * 执行取消点赞评论的操作
     */
    suspend operator fun invoke() =
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).unlikeComment(likeId)
        }.onSuccess {
            // 更新UI状态，只处理第一条匹配的评论
            for ((index, bean) in viewModel.adapter.data.withIndex()) {
                // Only the first row whose id equals commentId changes; with no match, the toast
                // and event still go out.
                if (bean.id == commentId) {
                    bean.isApprove = false
                    bean.likeId = ""
                    bean.likeNumber -= 1
                    // Adapter positions include headers, so data index 2 with one header refreshes
                    // position 3.
                    viewModel.adapter.notifyItemChanged(index + viewModel.adapter.headerLayoutCount)
                    break
                }
            }
            ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_publish_remove_comment_like_success))
            
            // 发送取消点赞事件
            val bean = CommentLikeBean(viewModel.commentId, commentId, true, "")
            // The event carries the view model's commentId and the unliked comment's id.
            XEventBus.post("matrix_industry_expert_publish_unlike_comment", bean)
        }.onServerError { code, msg ->
            ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
        }.onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}
