/*
 * Loads question details for the view model's resourceId. A success publishes them to both an
 * event and an observable field, sets footer or bottom visibility, then calls getCoursePage.
 * Errors close the dialog, clear loading and show a toast.
 */
package app.matrix.coroutines

import android.support.v4.media.b_2
import android.view.View
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 加载问题详情
 */
class LoadQuestionDetailsJob(
    private val viewModel: ExpertPublishCommentVM
) {

    suspend operator fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getQuestionDetails(viewModel.resourceId)
        }.onSuccess { bean ->
            viewModel.dismissDialog()
            bean?.let {
                viewModel.questionDetailsEvent.value = it
                viewModel.questionDetails.set(it)
                // Any comment shows the bottom area and hides the footer. For example, a
                // commentCount of 0 shows the footer instead.
                if (it.commentCount > 0) {
                    viewModel.footerVisibility.set(View.GONE)
                    viewModel.bottomVisibility.set(View.VISIBLE)
                } else {
                    viewModel.footerVisibility.set(View.VISIBLE)
                    viewModel.bottomVisibility.set(View.GONE)
                }
            }
            // This is called even when the body is null, so the page load follows every success.
            viewModel.getCoursePage()
        }.onServerError { code, msg ->
            viewModel.dismissDialog()
            // Errors skip getCoursePage, so the loading flag is cleared here.
            viewModel.loading.set(false)
            ToastUtils2.replaceToast(
                msg ?: b_2.d(code, "未知错误")
            )
        }.onOtherError {
            viewModel.dismissDialog()
            viewModel.loading.set(false)
            ToastUtils2.replaceToast("网络错误，请重试")
        }
    }
}
