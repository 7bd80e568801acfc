/*
 * Loads the organization info; when data is present it stores the purchase-entrance status in MMKV
 * as buyButtonVisible and publishes the data, while null data and every error are ignored.
 */
package app.filter

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

class OrganizationInfoCoroutine(private val viewModel: CoursePermissionVM) {

    suspend fun load() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getOrganizationInfo()
        }.onSuccess { data ->
            if (data != null) {
                MMKVUtils.buyButtonVisible = data.consultationPurchaseEntranceStatus
                viewModel.organizationInfo.value = data
            }
        }.onServerError { _, _, _ ->
        }.onOtherError {
        }
    }
}
