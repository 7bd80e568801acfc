/*
 * Tracks a study record for a course video: addRecord obtains a record id from the server,
 * saveRecord updates that record or creates one if no id exists, and a one-second timer emits a
 * status every 30 ticks. onVideoPrepared starts counting only after addRecord has succeeded, while
 * resetRecord and onCleared stop the timer.
 */
package course.viewmodel

import android.support.v4.media.ErrorMessageFormatter
import app.filter.CoursePermissionVM
import app.util2.ToastUtils2
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.bean.AddRecordRequest
import cn.elrotia.education.course.bean.CourseVideoData
import cn.elrotia.education.course.bean.RecordStatus
import cn.elrotia.education.course.bean.UpdateRecordRequest
import course.api.CourseApi
import java.util.Timer
import java.util.TimerTask

class CourseVideoVM : CoursePermissionVM() {
    var startIndex: Long? = 0
    var pageStep: Long? = 1//页面步数
    /**
     * Empty until addRecord succeeds; saveRecord uses this to choose between creating and updating
     * a record.
     */
    var recordId = ""
    var videoData = EventLiveData<CourseVideoData>()
    var timer: Timer? = null
    var tickCount = 0 // 时间计数
    var recordStatus = EventLiveData<RecordStatus>()
    var recordAdded = false // 是否已添加
    var courseId = -1;
    var videoId = -1;
    fun saveRecord(request: UpdateRecordRequest, isFinish: Boolean = false) {
        // Without an id the given request is not sent; a record is created instead if either id
        // has been set.
        if (recordId.isEmpty()) {
            if (courseId != -1 || videoId != -1) {
                addRecord(courseId, videoId)
            }
        } else {
            request.id = recordId
            launch { updateRecord(request, isFinish) }
        }
    }

    fun addRecord(courseId: Int, videoId: Int) {
        // Cleared before the call so saveRecord and onVideoPrepared cannot use the previous
        // video's record while the new one is pending.
        this.recordId = ""
        recordAdded = false
        this.courseId = courseId
        this.videoId = videoId
        launch {
            handleApiResult {
                val apiService = RetrofitManager.getApiService(CourseApi::class.java)
                apiService.saveStudyRecord(AddRecordRequest(courseId, videoId))
            }.onSuccess {
                it?.let {
                    this@CourseVideoVM.recordId = it
                    recordAdded = true
                    recordStatus.value = RecordStatus(0, 0)
                }
            }.onServerError { code, msg ->
                ToastUtils2.replaceToast(msg ?: ErrorMessageFormatter.format(code, "未知错误"))
            }.onOtherError {
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

    fun resetRecord() {
        timer?.cancel()
        courseId = -1
        videoId = -1
    }

    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }

    /** The video is ready to play: the study time counts from here once its record exists. */
    fun onVideoPrepared() {
        if (recordAdded) startCount()
    }

    fun startCount() {
        // Cancelled first so only one timer ticks; after a one-second delay it fires every second,
        // so with no pauses the 30th tick comes about 30 seconds later and resets the count to 0.
        timer?.cancel()
        timer = Timer("timer", false)
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                tickCount++
                if (tickCount >= 30) {
                    tickCount = 0
                    launch {
                        recordStatus.value = RecordStatus(1, 30)
                    }
                }
            }
        }, 1000, 1000)
    }
}
