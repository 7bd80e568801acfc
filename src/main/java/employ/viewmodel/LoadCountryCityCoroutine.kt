/*
 * Loads the domestic and overseas city lists for the country/city filter and rebuilds the filter
 * state. Each list is awaited in its own try, so one failure leaves the other list usable.
 * Afterwards the three country type entries are rebuilt, the adapters are refreshed and the
 * loading dialog is dismissed, whether or not the requests succeeded.
 */
package employ.viewmodel

import androidx.lifecycle.viewModelScope
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.bean.FilterCity
import kotlinx.coroutines.async

/**
 * 获取国家城市列表
 */
class LoadCountryCityCoroutine(private val viewModel: FilterCountryCityViewModel) {

    suspend fun run() {
        // Both async blocks start before either await, so the two requests run at the same time.
        val countryDeferred = viewModel.viewModelScope.async { FetchCountryList().invoke() }
        val cityDeferred = viewModel.viewModelScope.async { FetchCityList().invoke() }
        //国内列表
        run {
            try {
                val cityBean = countryDeferred.await()
                viewModel.cityList = cityBean.result
                // A "不限" entry with id "-1" is put first and is created as selected.
                viewModel.cityList?.add(0, FilterCity("不限", "-1", true))
                // Selection is restored only when domestic (position 1) is the current type. Only
                // the entry whose regionId equals cityId then stays selected, so "不限" stays
                // selected only if cityId is "-1".
                if (viewModel.selectedCity.countryPosition == 1) {
                    viewModel.cityList?.forEach { category ->
                        category.isSelect = category.regionId == viewModel.selectedCity.cityId
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //国外列表
        run {
            try {
                val districtBean = cityDeferred.await()
                viewModel.districtList = districtBean.result
                viewModel.districtList?.add(0, FilterCity("不限", "-1", true, "-1"))
                // Every overseas entry's regionId is overwritten with its code, so selection
                // compares cityId against code.
                viewModel.districtList?.forEach { category ->
                    category.regionId = category.code
                    if (viewModel.selectedCity.countryPosition == 2) {
                        category.isSelect = category.regionId == viewModel.selectedCity.cityId
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Cleared first so repeated loads don't duplicate the type entries, whose ids "0", "1" and
        // "2" match countryPosition.
        viewModel.filterList.clear()
        //全部城市，国内城市，国外城市
        viewModel.filterList.add(FilterCity("不限", "0", viewModel.selectedCity.countryPosition == 0))
        viewModel.filterList.add(FilterCity("国内", "1", viewModel.selectedCity.countryPosition == 1))
        viewModel.filterList.add(FilterCity("国外", "2", viewModel.selectedCity.countryPosition == 2))
        //更新国家类型
        viewModel.countryAdapter.setList(viewModel.filterList)
        //更新城市列表
        viewModel.refreshCityList(true)
        viewModel.loadingChange.dismissDialog.value = true
    }

    //国内列表
    class FetchCountryList {
        suspend operator fun invoke() = RetrofitManager.getApiService(ApiService::class.java).getCountryList()
    }

    //国外列表
    class FetchCityList {
        suspend operator fun invoke() = RetrofitManager.getApiService(ApiService::class.java).getCityList()
    }
}
