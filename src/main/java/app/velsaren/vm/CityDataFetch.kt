/*
 * Loads the city list for the filter, fills the city adapter and then starts area loading. On
 * success it puts a '不限' entry with id '-1' at the head of the list and marks the entry whose id
 * equals selectedCity.cityId. It then scrolls to the saved position and calls loadAreas for that
 * city. An empty list only shows a toast, errors show a toast, and every outcome dismisses the
 * loading dialog.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.R
import cn.elrotia.education.velsaren.bean.FilterCity
import app.common.resource.ResourceUtils
import app.util2.ToastUtils2

/**
 * 从服务器获取城市列表的数据获取器。
 */
class CityDataFetch(private val viewModel: FilterCityVM) {

    /**
     * 执行网络请求并处理结果。
     */
    suspend fun run() {
        val result = viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getCities()
        }

        result
            .onSuccess { cities ->
                viewModel.loadingChange.dismissDialog.value = true

                // A null list does nothing beyond dismissing the dialog.
                cities?.let { cityList ->
                    if (cityList.isEmpty()) {
                        ToastUtils2.replaceToast(ResourceUtils.getString(R.string.placeholder_empty))
                    } else {
                        // Inserting at index 0 moves every server city down by one position. So
                        // cityPosition 0 means '不限', and its id '-1' matches the default cityId.
                        cityList.add(0, FilterCity("不限", "-1", false))
                        cityList.map { city ->
                            city.isSelect = city.regionId == viewModel.selectedCity.cityId
                        }
                        // The adapter holds this same list object, including the added head entry.
                        viewModel.cityAdapter.setList(cityList)
                        viewModel.cityAdapter.recyclerView.scrollToPosition(viewModel.selectedCity.cityPosition)
                        // With the default cityId '-1', loadAreas builds the '不限' area list
                        // locally and makes no request.
                        viewModel.loadAreas(viewModel.selectedCity.cityId)
                    }
                }
            }
            .onServerError { code: Int, msg: String? ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                viewModel.loadingChange.dismissDialog.value = true
            }
            .onOtherError { _: Throwable ->
                ToastUtils2.replaceToast("网络错误，请重试")
                viewModel.loadingChange.dismissDialog.value = true
            }
    }
}
