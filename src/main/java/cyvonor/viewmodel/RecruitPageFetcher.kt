/*
 * Requests a recruitment page with the given params. On success it refreshes the view model's
 * hidden flag, count, adapter and toast message, and its server-error and other-error handlers do
 * nothing.
 */
package cyvonor.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

/**
 * 招聘数据请求
 */
class RecruitPageFetcher(
    private val viewModel: CyvoNorDetailVM,
    private val params: HashMap<String, Any>
) {

    suspend fun fetch() = viewModel.handleApiResult {
        RetrofitManager.getApiService(EmploymentApi::class.java).getPrecisionRecruitmentPage(params)
    }.onSuccess { bean ->
        if (bean != null) {
            // Runs only for a non-null bean; the total, or 0 when it is null, goes to both
            // studyLevel and the message.
            viewModel.updateHiddenFlag()
            viewModel.studyLevel.set((bean.total ?: 0).toInt())
            viewModel.recruitAdapter.setList(bean.records)
            viewModel.toastMessage.value = "查看${bean.total ?: 0}个岗位"
        }
    }.onServerError { _, _ ->
        // doNothing
    }.onOtherError {
        // doNothing
    }
}
