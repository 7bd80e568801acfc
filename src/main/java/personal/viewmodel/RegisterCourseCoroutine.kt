package personal.viewmodel

import network.ApiService
import cn.elrotia.common.network.config.RetrofitManager

class RegisterCourseCoroutine(private val viewModel:RegisterVM,private val courseId:String) {
    /**
     * Every outcome, whether success or any error, continues to login. The course result itself is
     * not used.
     */
    suspend fun getCourse() {
        viewModel.handleApiResult { RetrofitManager.getApiService(ApiService::class.java).getCourse(courseId) }
            .onSuccess { viewModel.goToLogin()}
            .onServerError{ code, message -> viewModel.goToLogin()}
            .onOtherError{ viewModel.goToLogin()}
    }
}
