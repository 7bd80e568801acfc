/*
 * Fetches question details for viewModel.resourceId and copies them into the view model's LiveData
 * and observable fields, then calls loadCoursePage. Server errors and other errors both dismiss
 * the dialog, clear loading and show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

internal class ExpertQuestionFetch(private val viewModel: ExpertCommentViewModel) {
    suspend fun getQuestionDetails() {
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getQuestionDetails(viewModel.resourceId) }
            .onSuccess {
                viewModel.dismissDialog()
                it?.let { questionDetails ->
                    viewModel.detailsLiveData.value = questionDetails
                    viewModel.questionDetails.set(questionDetails)
                    // Only commentCount decides visibility: a count of 3 hides the like count and
                    // a count of 0 shows it. likeIconRes becomes 0 either way.
                    if (questionDetails.commentCount > 0)viewModel.likeCountVisibility.set(View.GONE).also {viewModel.likeIconRes.set(0)}
                    else viewModel.likeCountVisibility.set(View.VISIBLE).also {viewModel.likeIconRes.set(0) }
                }
                viewModel.loadCoursePage()
            }.onServerError { errorCode, errorMessage ->
                viewModel.dismissDialog()
                viewModel.loading.set(false)
                // When the server sends no message, the toast text comes from b_2.d with the error
                // code and a fallback string.
                ToastUtils2.replaceToast(errorMessage ?: b_2.d(errorCode, "未知错误"))
            }.onOtherError {
                viewModel.dismissDialog()
                viewModel.loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
    }
}
