/*
 * Sends an unlike request for a like id and, on success, rolls back the like state of the comment
 * detail held by an ExpertCommentSecondVM. The success branch updates the detail bean and its
 * bound icon and visibility fields, toasts, then posts an XEventBus event. The error branches only
 * toast: the server message or a fallback built from the code, or a retry prompt.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import android.view.View
import app.common.resource.ResourceUtils
import helper.ImageLoader2
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.CommentLikeBean

class ExpertCommentUnlikeCoroutine(
    private val viewModel: ExpertCommentSecondVM,
    private val commentId: String
) {
    suspend fun unlike() {
        viewModel
            .handleApiResult {
                RetrofitManager.getApiService(MatrixApiService::class.java)
                    .unlikeComment(commentId)
            }.onSuccess {
                // The detail is changed only when its stored likeId equals the id sent to the
                // server; the toast and event below run either way.
                viewModel.commentDetails.get()?.let { bean ->
                    if(bean.likeId == commentId) {
                        bean.isApprove = false
                        bean.likeId = ""
                        // For example a count of 1 drops to 0 here, which hides the like count
                        // view below.
                        bean.likeNumber --
                        // 更新图标
                        viewModel.avatarPlaceholder.set(R.mipmap.user_defa)
                        viewModel.placeholderIcon.set(R.mipmap.user_defa_ic)
                        // With no likes left the count view is hidden; otherwise it stays visible
                        // and the new count is bound into commentInput.
                        if(bean.likeNumber <= 0){
                            viewModel.replyVisibility.set(View.GONE)
                        } else{
                            viewModel.replyVisibility.set(View.VISIBLE)
                            ImageLoader2.bindLikeNumber(bean, viewModel.commentInput)
                        }
                    }
                }
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_toast_200_cancellike))
                // The event carries the view model's commentId with isSecond false and empty
                // secondId and likeId.
                val bean = CommentLikeBean(
                    id = viewModel.commentId,
                    secondId = "",
                    isSecond = false, // 点赞状态
                    likeId = "",
                )
                XEventBus.post("matrix_industry_expert_unlike_comment", bean)

            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }
            .onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
