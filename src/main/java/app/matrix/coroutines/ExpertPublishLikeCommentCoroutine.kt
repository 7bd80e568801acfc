/*
 * Sends a like request for one reply in a CommentReplyViewModel's list and, when the server
 * returns a non-null like id, marks that row liked in place, toasts and posts an XEventBus event.
 * A null like id skips all of that. Errors only toast: the server's message, else a fallback built
 * from the code, or a retry prompt for other failures.
 */
package app.matrix.coroutines

import cn.elrotia.education.R
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.matrix.bean.CommentLikeBean
import cn.elrotia.education.matrix.bean.IndustryArticleCommentBean

class ExpertPublishLikeCommentCoroutine(
    private val viewModel: CommentReplyViewModel,
    private val params: Map<String, String>,
    private val commentId: String
) {
    suspend fun like() {
        viewModel
            .handleApiResult {
                RetrofitManager.getApiService(MatrixApiService::class.java)
                    .likeComment(params)
            }.onSuccess { likeBean ->
                likeBean?.let {
                    // 局部刷新
                    val adapter = viewModel.adapter
                    // Linear scan by id; only the first matching row is updated, then the loop
                    // stops.
                    for (i in 0 until adapter.data.size){
                        val bean = adapter.data[i]
                        if(bean.id == commentId){
                            adapter.data[i].isApprove = true
                            adapter.data[i].likeId = likeBean
                            adapter.data[i].likeNumber = adapter.data[i].likeNumber + 1
                            // Adapter positions count header views, so the data index is offset;
                            // with one header, data index 2 refreshes position 3.
                            adapter.notifyItemChanged(adapter.headerLayoutCount + i)
                            break
                        }
                    }

                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.matrix_like_success))
                    // The event pairs the parent comment's id with the liked reply as secondId,
                    // plus the new like id.
                    val bean = CommentLikeBean(
                        id = viewModel.commentId,
                        secondId = commentId,
                        isSecond = true,
                        likeId = likeBean,
                    )
                    XEventBus.post("matrix_industry_expert_publish_like_comment", bean)

                }
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }
            .onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }

}
