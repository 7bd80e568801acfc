/*
 * Sends a hiring progress update with params and routes the outcome of viewModel.handleApiResult
 * to one of three handler classes. On success the view model leaves the loading state, shows a
 * success toast and reloads the progress data. Both error paths dismiss the dialog.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.BaseResponse
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R
import app.common.resource.ResourceUtils
import app.util2.IconToastUtils
import java.util.HashMap

/**
 * 招聘进度协程
 */
class UpdateProgressCoroutine(private val viewModel: ApplyHiringProgressViewModel, private val params: HashMap<String, Any>) {

    suspend fun run() {
        viewModel.handleApiResult(FetchProgressRequest(params))
            .onSuccess(OnProgressSuccess(viewModel))
            .onServerError(OnProgressServerError(viewModel))
            .onOtherError(OnProgressOtherError(viewModel))
    }

    class FetchProgressRequest(private val params: HashMap<String, Any>) : suspend () -> BaseResponse<String> {
        override suspend fun invoke(): BaseResponse<String> =
            RetrofitManager.getApiService(EmploymentApi::class.java).updateProgress(params)
    }

    class OnProgressSuccess(private val viewModel: ApplyHiringProgressViewModel): Function1<String?, Unit> {

        override operator fun invoke(result: String?) {
            viewModel.loading.set(false)
            // loading was just set to false, so this passes false and turns editing off.
            viewModel.adapter.setEditEnable(viewModel.loading.get())
            IconToastUtils.showIconToast(ResourceUtils.getString(R.string.message_update_success), true)
            // Reloads the progress in a new coroutine so that the list shows the saved change.
            viewModel.launch { viewModel.getProgressData() }
        }
    }

    class OnProgressServerError(private val viewModel: ApplyHiringProgressViewModel): Function2<Int, String?, Unit> {
        override fun invoke(code: Int, message: String?) {
            viewModel.dismissDialog()
            // Without a server message, the code is appended to a fallback text: code 500 gives
            // "未知错误500".
            IconToastUtils.showIconToast(message ?: "未知错误$code", false)
        }
    }

    class OnProgressOtherError(private val viewModel: ApplyHiringProgressViewModel): Function1<Throwable, Unit> {
        override operator fun invoke(error: Throwable) {
            // This path shows no toast; it only dismisses the dialog.
            viewModel.dismissDialog()
        }
    }
}
