package personal.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

/**
 * Course permission is stored only on success, but every outcome still loads organization modules,
 * so a failed permission request never blocks module loading.
 */
internal suspend fun coursePermissionCoroutine(
    viewModel: AgreementPrivateViewModel,
    agreementPrivate: Boolean?
) {
    viewModel.handleApiResult {
        RetrofitManager.getApiService(ApiService::class.java).getCoursePermission()
    }.onSuccess {
        MMKVUtils.setCoursePermission(it)
        viewModel.loadOrganizationModules(agreementPrivate)
    }.onServerError { code, msg, data ->

        viewModel.loadOrganizationModules(agreementPrivate)
    }.onOtherError {

        viewModel.loadOrganizationModules(agreementPrivate)
    }
}
