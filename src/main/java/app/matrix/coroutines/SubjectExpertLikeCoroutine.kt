/*
 * Sends a like request for one comment of a SubjectSyvoRaVM screen and, when the server returns a
 * like id, passes it with the comment id to the view model. A null id changes nothing. Server
 * errors toast the message or a fallback built from the code; other failures toast a retry prompt.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import app.matrix.api.MatrixApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class SubjectExpertLikeCoroutine(
    private val viewModel: SubjectSyvoRaVM,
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
                    // All state changes happen inside markApproved; this class only forwards the
                    // ids.
                    viewModel.markApproved(commentId, likeBean)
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
