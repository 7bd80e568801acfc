/*
 * Fetches the industry, post and salary filter sources concurrently and hands each result to
 * EmployPersonJobVM. The three requests start together in the view model's scope and are awaited
 * in a fixed order. A request that fails yields null and leaves its filters as they were, while
 * the others still apply.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import kotlinx.coroutines.async

class MatchSelectDataLoader(
    private val viewModel: EmployPersonJobVM,
    private val reload: Boolean,
) {

    suspend fun load() {
        val deferredIndustry = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java).getIndustryClassificationList()
        }
        val deferredSalary = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java)
                .getDictionaryByCodes(arrayListOf("Type_Sys_Pay"))
        }
        val deferredPost = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java).getRecruitmentPostList()
        }

        try {
            // runCatching turns a failed request into null, so one bad response does not stop the
            // other two from being applied.
            val industryData = runCatching { deferredIndustry.await() }.getOrNull()?.result
            if (industryData != null) {
                viewModel.applyIndustryFilters(industryData)
            }

            val postData = runCatching { deferredPost.await() }.getOrNull()?.result
            if (postData != null) {
                viewModel.applyPostFilters(postData)
            }

            val salaryData = runCatching { deferredSalary.await() }.getOrNull()?.result
            if (salaryData != null) {
                viewModel.salaryFilters.clear()
                // The salary list is rebuilt from scratch: first a selected "不限" entry with id
                // "-1", then one unselected entry per dictionary item.
                viewModel.salaryFilters.add(FilterBean("-1", "不限", true))
                salaryData.forEach {
                    viewModel.salaryFilters.add(
                        FilterBean(
                            it!!.value.toString(),
                            it.dicName,
                            false)
                    )
                }

                viewModel.updateSalaryFilters()
            }

            // Both this path and the catch path close the dialog and post the constructor's reload
            // flag to loadFailed.
            viewModel.dismissDialog()
            viewModel.loadFailed.value = reload
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.dismissDialog()
            viewModel.loadFailed.value = reload
        }
    }
}
