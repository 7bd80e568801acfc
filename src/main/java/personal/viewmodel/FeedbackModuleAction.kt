/*
 * Loads the feedback modules from the API into FeedBackViewModel and preselects the first one.
 * Every outcome closes the loading dialog, and a null payload leaves the existing list untouched.
 */
package personal.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import network.ApiService

/**
 * 获取反馈意见模块
 */
internal class FeedbackModuleAction(private val vm: FeedBackViewModel) {

    suspend fun execute() {
        vm.handleApiResult {
            RetrofitManager.getApiService(ApiService::class.java).getFeedbackModule()
        }.onSuccess { data ->
            vm.dismissDialog()
            data ?: return@onSuccess
            // An empty list is still stored and shown, but moduleId keeps its previous value.
            if (data.size > 0) {
                vm.moduleId = data[0].id
                data[0].select = true
            }
            vm.moduleTypes = data
            vm.moduleAdapter.setList(data)
        }.onServerError { _, _ ->
            vm.dismissDialog()
        }.onOtherError {
            vm.dismissDialog()
        }
    }
}
