/*
 * Loads the districts of a city into areaAdapter, puts a catch-all entry first and selects the
 * entry whose regionId equals selectedCity.areaId. Each of the three handlers dismisses the
 * loading dialog, and both failure paths show the empty view and a toast.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.velsaren.bean.FilterCity

/**
 * 拉取行政区码
 */
internal suspend fun FilterCityVM.loadAreas(cityId: String) {
    handleApiResult {
        val apiService = RetrofitManager.getApiService(ApiService::class.java)
        apiService.getAreaList(cityId)
    }.onSuccess {
        loadingChange.dismissDialog.value = true
        it?.let { data ->
            if (data.isEmpty()) {
                areaAdapter.setList(data)
                showEmptyAreaView()
            } else {
                // The catch-all entry has id "-1", so real districts start at position 1 and the
                // catch-all is selected when areaId is "-1".
                data.add(0, FilterCity("不限", "-1", false))
                data.map {
                    it.isSelect = it.regionId.equals(selectedCity.areaId)
                }
                areaAdapter.setList(data)
                areaAdapter.recyclerView.scrollToPosition(selectedCity.areaPosition)
            }

        }
    }.onServerError { code, errorMessage ->
        showEmptyAreaView()
        ToastUtils2.show(errorMessage ?: b_2.d(code, "未知错误"))
        loadingChange.dismissDialog.value = true
    }.onOtherError {
        showEmptyAreaView()
        ToastUtils2.show("网络错误，请重试")
        loadingChange.dismissDialog.value = true
    }
}
