/*
 * Fetches industry labels from the employment API into ResumeTemplateVM. It then calls
 * updateFilterOptions in all three outcomes, so filter options are republished from whatever
 * labels the view model holds, even when loading fails.
 */
package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

internal class IndustryLabelLoader(private val viewModel: ResumeTemplateVM) {

    fun load() {

        viewModel.launch {
            viewModel.handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getIndustryLabels()
            }.onSuccess {
                // A null result keeps the previous labels.
                it?.let { list ->
                    viewModel.industryLabels = list
                }
                viewModel.updateFilterOptions()
            }.onServerError { code, msg ->
                viewModel.updateFilterOptions()
            }.onOtherError {
                viewModel.updateFilterOptions()
            }
        }
    }
}
