/*
 * Fetches the function label list through the view model's result handler, stores it in
 * filterOptions and dismisses the dialog on success, server error and other error alike.
 */
package employ.viewmodel

import android.support.v4.media.b_2
import api.employment.EmploymentApi
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager

class FunctionLabelLoader(
    private val viewModel: ResumeTemplateVM,
) {
    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(EmploymentApi::class.java).getFunctionLabelList()
        }
            .onSuccess { labels ->
                if (labels != null) {
                    // A null payload leaves the earlier filterOptions value in place.
                    viewModel.filterOptions.value = labels
                }
                viewModel.dismissDialog()
            }
            .onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                viewModel.dismissDialog()
            }
            .onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                viewModel.dismissDialog()
            }
    }
}
