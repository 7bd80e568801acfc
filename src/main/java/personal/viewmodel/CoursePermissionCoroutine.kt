package personal.viewmodel

import network.ApiService
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.common.network.config.RetrofitManager

/**
 * After a login: stores the courses the user may open, then loads the organization's modules,
 * which closes the dialog and the screen (isPlayback is passed on as loadOrganizationModules' bolOut).
 */
class CoursePermissionCoroutine(
    private val viewModel: AgreementPrivateViewModel,
    private val isPlayback: Boolean?
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getCoursePermission()
        }.onSuccess { data ->
            MMKVUtils.setCoursePermission(data)
        }
        viewModel.loadOrganizationModules(isPlayback)
    }
}
