/*
 * Loads the resume list for a MyResumeViewModel and drives its resumeAdapter and loading state
 * from the result. The outcome is handled by the success, server-error and other-error handlers
 * chained on handleApiResult.
 */
package personal.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

class CoursePageCoroutine(
    val viewModel: MyResumeViewModel
) {
    suspend fun getCoursePage() = viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getMyResumeList()
    }.onSuccess {
        // A null body is treated as a failure: load-more is marked failed and a generic toast is
        // shown.
        if (it == null) {
            ToastUtils2.replaceToast("未知错误")
            viewModel.resumeAdapter.loadMoreModule.loadMoreFail()
        } else {
            viewModel.resumeAdapter.setList(it)
            // An empty list gets the no-data layout once, while a non-empty list ends load-more,
            // because the whole list comes from this single request.
            if (it.isEmpty()) {
                if (!viewModel.resumeAdapter.hasEmptyView()) viewModel.resumeAdapter.setEmptyView(
                    R.layout.include_empty_no_data
                )
            } else {
                viewModel.resumeAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Each handler clears the loading flag and dismisses the dialog, so the screen never stays
        // in a loading state.
        viewModel.loading.set(false)
        viewModel.loadingChange.dismissDialog.value = true
    }.onServerError { code, msg ->
        viewModel.loadingChange.dismissDialog.value = true
        viewModel.loading.set(false)
        viewModel.resumeAdapter.loadMoreModule.loadMoreFail()
        // The server message is shown when present, otherwise the code is passed to b_2.d with a
        // fallback text.
        ToastUtils2.replaceToast(msg ?: (b_2.d(code, "未知错误")))
    }.onOtherError {
        viewModel.loadingChange.dismissDialog.value = true
        viewModel.loading.set(false)
        viewModel.resumeAdapter.loadMoreModule.loadMoreFail()
        ToastUtils2.replaceToast("网络错误，请重试")
    }
}
