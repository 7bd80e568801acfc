/*
 * Requests the course for courseId, then calls RegisterViewModel2.goToLogin on success, server
 * error and other errors alike. The response content is never read here.
 */
package personal.viewmodel

import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager

class RegisterCourseCoroutine(private val viewModel:RegisterViewModel2,private val courseId:String) {
    suspend fun getCourse() {
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getCourse(courseId) }
            .onSuccess { RegisterViewModel2.goToLogin(viewModel)}
            .onServerError{ code, message -> RegisterViewModel2.goToLogin(viewModel)}
            .onOtherError{ RegisterViewModel2.goToLogin(viewModel)}
    }
}
