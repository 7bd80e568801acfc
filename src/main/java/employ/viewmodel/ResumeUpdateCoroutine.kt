/*
 * Sends updateResume with the given params. On success it writes resumeName into inputText and
 * then reloads the resume data; on any failure it only closes the dialog.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

internal class ResumeUpdateCoroutine(
    private val viewModel: ResumeBuildViewModel,
    private val params: Map<String, Any>,
    private val resumeName: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return viewModel.handleApiResult { RetrofitManager.getApiService(EmploymentApi::class.java).updateResume(params) }
            .onSuccess {
                viewModel.inputText.set(resumeName)
                viewModel.loadResumeData()
            }
            .onServerError { _, _ ->
                viewModel.dismissDialog()
            }
            .onOtherError {
                viewModel.dismissDialog()
            }
    }
}
