package course.viewmodel

import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi

class LoadCourseTestData(
    private val vm: CourseTestViewModel
) {
    suspend operator fun invoke() {
        vm.handleApiResult<String> {
            RetrofitManager.getApiService(CourseApi::class.java).getCourseTestData(
                vm.endTime
            )
        }.onSuccess {
            // Every branch starts LoadCourseTestList in a new coroutine on vm, so invoke does not
            // wait for the save.
            vm.launch {
                LoadCourseTestList(vm, it ?: "")()
            }
        }.onServerError { _, _ ->
            // on any failure the task still runs, with an empty result
            vm.launch {
                LoadCourseTestList(vm, "")()
            }

        }.onOtherError {
            vm.launch {
                LoadCourseTestList(vm, "")()
            }
        }
    }
}
