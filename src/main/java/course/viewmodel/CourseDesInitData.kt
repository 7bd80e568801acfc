/*
 * Fetches a course's introduction for CourseDesVM by sending the course id as the "id" entry. A
 * non-null result is posted to courseDesData; server errors and other errors each raise a toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi

suspend fun CourseDesVM.initCourseDesData(courseId: String) {
    handleApiResult {
        val map = HashMap<String, String>()
        map["id"] = courseId
        RetrofitManager.getApiService(CourseApi::class.java).getCourseIntro(map)
    }
            .onSuccess {
                // A null body on success is ignored, so courseDesData keeps its previous value.
                if (it != null) {
                    courseDesData.value = it
                }
            }
            .onServerError(serverError = { code, message ->
                ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
            })
            .onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
}
