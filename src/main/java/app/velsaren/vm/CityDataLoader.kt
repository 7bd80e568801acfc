/*
 * Loads the city tree for CitySelectViewModel and restores the earlier selection. On success the
 * loading dialog is dismissed, a null list is ignored and an empty one raises a toast. With no
 * cityId stored, all selection fields are reset; otherwise each city's isSelect mirrors the stored
 * cityId. The adapter then receives the list and scrolls to the saved position, and the matching
 * city's areas go to showAreas. Both error paths toast a message and dismiss the dialog.
 * getCityData suspends, so it must run inside a coroutine.
 */
package app.velsaren.vm

import android.support.v4.media.b_2
import app.common.resource.ResourceUtils
import network.ApiService
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.R

class CityDataLoader(private val viewModel: CitySelectViewModel) {

    /**
     * 获取城市数据
     */
    suspend fun getCityData() {
        viewModel.run {
            handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getCityTree()
            }.onSuccess {
                loadingChange.dismissDialog.value = true
                if (it == null) {
                    return@onSuccess
                }
                if (it.isEmpty()) {
                    ToastUtils2.replaceToast(ResourceUtils.getString(R.string.loading_empty))
                    return@onSuccess
                }

                if (selection.cityId == "") {
                    selection.cityPosition = -1
                    selection.areaPosition = -1
                    selection.cityId = ""
                    selection.otherName = ""
                    selection.areaId = ""
                    selection.name = ""
                } else {
                    it.map { city ->
                        city.isSelect = city.id == selection.cityId
                    }
                }

                cityAdapter.setList(it)
                cityAdapter.recyclerView.scrollToPosition(selection.cityPosition)
                // A saved position past the end falls back to the last city's areas, and -1 shows
                // none. For example, three cities with cityPosition 5 show it[2]'s areas.
                if (it.size > selection.cityPosition) {
                    if (selection.cityPosition < 0) {
                        showAreas(null)
                    } else {
                        showAreas(it[selection.cityPosition].children)
                    }
                } else {
                    showAreas(it[it.size - 1].children)
                }
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
                loadingChange.dismissDialog.value = true
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
                loadingChange.dismissDialog.value = true
            }
        }
    }
}
