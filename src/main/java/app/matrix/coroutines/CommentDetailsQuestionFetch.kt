/*
 * Loads a comment's details by viewModel.commentId. On success it dismisses the dialog, copies a
 * non-null bean into resourceId, commentDetailsEvent and selectedComment, and then calls
 * loadCoursePage. Both failure paths dismiss the dialog, clear loading and show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

internal class CommentDetailsQuestionFetch(private val viewModel: CommentDetailsViewModel) {
    suspend fun getQuestionDetails() {
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getCommentDetails(viewModel.commentId) }
            .onSuccess {
                viewModel.dismissDialog()
                // A null body skips these updates, but loadCoursePage below still runs.
                it?.let { bean ->
                    viewModel.resourceId = bean.resourceId
                    viewModel.commentDetailsEvent.value = bean
                    viewModel.selectedComment.set(bean)
                }
                viewModel.loadCoursePage()
            }.onServerError { errorCode, errorMessage ->
                viewModel.dismissDialog()
                viewModel.loading.set(false)
                ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
            }.onOtherError {
                viewModel.dismissDialog()
                viewModel.loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
