/*
 * Loads the study video for a resource relation and stores its watch time and total duration on
 * CourseVideoVM. It then posts the response to videoData. launchCourseVideoData wraps this for
 * callers that cannot suspend.
 */
package course.viewmodel

import android.support.v4.media.b_2
import app.util2.ToastUtils2
import cn.elrotia.common.network.config.RetrofitManager
import course.api.CourseApi

suspend fun CourseVideoVM.initCourseVideoData(resourceRelationId: Int, isResume: Boolean) {
    handleApiResult {
        val paramsMap = HashMap<String, String>()
        paramsMap["resourceRelationId"] = "$resourceRelationId"
        RetrofitManager.getApiService(CourseApi::class.java)
            .getStudyRelationVideo(paramsMap)
    }
        .onSuccess {
            if (it == null) {
                return@onSuccess
            }
            // startIndex and pageStep are assigned before videoData is posted, so observers
            // notified by that post read values from this same response.
            startIndex = it.watchTime
            pageStep = it.videoTotalDuration
            // Only a resume load sets newData to true; otherwise the flag keeps whatever the
            // response carried.
            if (isResume) {
                it.newData = true
            }
            videoData.value = it
        }
        .onServerError { code, message ->
            ToastUtils2.replaceToast(message ?: b_2.d(code, "未知错误"))
        }
        .onOtherError {
            ToastUtils2.replaceToast("网络错误，请重试")
        }
}

/** Starts initCourseVideoData on the view model's scope, for callers that cannot suspend. */
fun CourseVideoVM.launchCourseVideoData(resourceRelationId: Int, isResume: Boolean) =
    launch { initCourseVideoData(resourceRelationId, isResume) }
