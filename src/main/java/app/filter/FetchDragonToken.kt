/*
 * Requests a dragon token and, on success, stamps it with the given type and posts it to the view
 * model's dragon holder; success, server error and other error all dismiss the dialog first.
 */
package app.filter

import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 获取Token
 */
class FetchDragonToken(
    private val viewModel: DragonVM,
    private val type: Int
) {
    suspend operator fun invoke() =
        viewModel
            .handleApiResult {
                RetrofitManager.getApiService(ApiService::class.java).getDragonToken()
            }
            .onSuccess {
                viewModel.dismissDialog()
                // A null result still closes the dialog but posts nothing.
                it ?: return@onSuccess
                it.type = type
                viewModel.dragon.value = it
            }
            .onServerError { _, _ ->
                viewModel.dismissDialog()
            }
            .onOtherError {
                viewModel.dismissDialog()
            }
}
