/*
 * loadCourseData fetches the course detail for courseId and puts the first entry into courseData.
 * A null or empty response, a server error or any other error leaves courseData unchanged.
 */
package pay.order

import cn.elrotia.common.network.config.RetrofitManager
import api.PayApiService

suspend fun CoursePayDetailVM.loadCourseData() = handleApiResult {
    RetrofitManager.getApiService(PayApiService::class.java).getCourseDetail(courseId)
}.onSuccess {
    if (it != null && it.size > 0) {
        courseData.value = it[0]
    }
}.onServerError { _, _ ->
}.onOtherError {
}
