/*
 * Loads the work nature, work place and company dictionary filters for EmployPersonJobVM from
 * three concurrent requests started in the view model's scope. Results are awaited in that order.
 * A failed request gives null and leaves the matching filters untouched. Nothing here closes a
 * dialog or reports failure.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import api.employment.EmploymentApi
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.common.bean.FilterBean
import kotlinx.coroutines.async

class PresentationSelectDataLoader(
    private val viewModel: EmployPersonJobVM,
) {

    suspend fun load() {
        val deferredWorkNature = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java).fetchPresentationFirstLevel()
        }
        val deferredWorkCity = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java).fetchPresentationSecondLevel()
        }
        val deferredDict = viewModel.viewModelScope.async {
            RetrofitManager.getApiService(EmploymentApi::class.java).getDictionaryByCodes(
                listOf(
                    "Type_Company_Scale",
                    "Type_Company_Public_Institution",
                    "Type_Company_Civil_Servant")
            )
        }

        try {
            val workNatureData = runCatching { deferredWorkNature.await() }.getOrNull()?.result
            if (workNatureData != null) {
                viewModel.workNatureFilters = workNatureData.map { itemBean ->
                    FilterBean(
                        itemBean.id,
                        itemBean.name,
                        false,
                        itemBean.isRecommend,
                        itemBean.isFollow)
                }.toMutableList()
                // Each mapped entry starts unselected and keeps its recommend and follow flags;
                // the "不限" entry with id "-1" goes to index 0 and starts selected.
                viewModel.workNatureFilters.add(0, FilterBean("-1", "不限", true))
            }

            val workCityData = runCatching { deferredWorkCity.await() }.getOrNull()?.result
            if (workCityData != null) {
                // The result list itself is cast and prepended with "不限". An exception from this
                // step goes to the catch block, and the dictionary step below is then skipped.
                viewModel.workPlaceFilters = workCityData as MutableList<FilterBean>
                viewModel.workPlaceFilters.add(0, FilterBean("-1", "不限", true))
            }

            val dictData = runCatching { deferredDict.await() }.getOrNull()?.result
            if (dictData != null) {
                viewModel.splitEmploymentFilters(dictData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
