/*
 * Fetches the course permission list through the view model's API wrapper; on success it closes
 * the dialog, caches the data in MMKV and publishes it to courseIds, while any error publishes
 * null.
 */
package app.filter

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

class CoursePermissionCoroutine(private val viewModel: CoursePermissionVM) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getCoursePermission()
        }.onSuccess { data ->
            viewModel.dismissDialog()
            MMKVUtils.setCoursePermission(data)
            viewModel.courseIds.value = data
        }.onServerError { code, _, _ ->
            viewModel.courseIds.value = null
        }.onOtherError {
            viewModel.courseIds.value = null
        }
    }
}
