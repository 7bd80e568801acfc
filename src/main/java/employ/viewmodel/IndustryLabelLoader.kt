package employ.viewmodel

import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager

internal class IndustryLabelLoader(private val ctx: ResumeTemplateVM) {

    fun load() {

        ctx.launch {
            ctx.handleApiResult {
                RetrofitManager.getApiService(EmploymentApi::class.java).getIndustryLabels()
            }.onSuccess {
                // A null result keeps the labels already held.
                it?.let { list ->
                    ctx.industryLabels = list
                }
                // Every outcome republishes the options, so the filter always receives a list.
                ctx.updateFilterOptions()
            }.onServerError { code, msg ->
                ctx.updateFilterOptions()
            }.onOtherError {
                ctx.updateFilterOptions()
            }
        }
    }
}
