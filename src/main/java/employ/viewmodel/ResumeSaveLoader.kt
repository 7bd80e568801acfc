/*
 * Submits the resume fields in params through saveResume and reports the outcome. Every outcome
 * dismisses the view model's dialog and shows a toast. Only a success with showResult set also
 * signals submitSuccess.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

internal class ResumeSaveLoader(
    private val viewModel: ResumeAttachmentViewModel,
    private val params: MutableMap<String, Any?>,
    private val showResult: Boolean
) {

    /**
     * 保存简历信息
     */
    fun load() {
        viewModel.launch {
            viewModel.handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).saveResume(params)
            }.onSuccess {
                viewModel.dismissDialog()
                ToastUtils2.replaceToast(ResourceUtils.getString(R.string.resume_submit_tips))
                // When showResult is false, success shows only as the toast.
                if (showResult) {
                    viewModel.submitSuccess.value = true
                }
            }.onServerError { code, msg ->
                viewModel.dismissDialog()
                // The server message is preferred. When it is null, the text comes from b_2.d with
                // the code and a default label.
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                viewModel.dismissDialog()
                // Failures that are not server errors get a fixed retry message.
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }
}
