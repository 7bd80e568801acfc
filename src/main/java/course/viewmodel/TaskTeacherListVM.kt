/*
 * Shows the teacher list for one resource relation. updateTeachers records the relation id and
 * either displays the teachers it is given or, when none are given, fetches them from the server
 * with that id. The refresh command re-runs the same fetch, so it reuses whichever id
 * updateTeachers stored last, or "" before the first call.
 */
package course.viewmodel

import androidx.databinding.ObservableField
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.adapter.TaskTeacherListAdapter
import cn.elrotia.education.course.bean.CourseTeacher
import androidx.databinding.observable.CallbackHolder
import course.api.CourseApi

class TaskTeacherListVM : BaseViewModel() {
    var teacherAdapter = TaskTeacherListAdapter()
    var loading = ObservableField(false)
    var refreshCommand = CallbackHolder<Unit> {
        loading.set(true)
        loadTeachers()
    }

    /**
     * Sent as "resourceRelationId" by every fetch; it is set only by updateTeachers.
     */
    var resourceRelationId: String = ""

    fun updateTeachers(id: String, teachers: List<CourseTeacher>?) {
        this.resourceRelationId = id
        // A null list and an empty list both trigger a server fetch instead of clearing the
        // adapter.
        if (teachers.isNullOrEmpty()) {
            loadTeachers()
        } else {
            teacherAdapter.setList(teachers)
        }
    }

    private fun loadTeachers() {
        launch {
            // Every outcome clears the loading flag, so a refresh started by refreshCommand always
            // ends.
            handleApiResult {
                val params = HashMap<String, String?>()
                params["resourceRelationId"] = resourceRelationId
                RetrofitManager.getApiService(CourseApi::class.java).getStudyRelationVideo(params)
            }.onSuccess { result ->
                if (result != null) {
                    teacherAdapter.setList(result.courseTeacherList)
                }
                loading.set(false)
            }.onServerError { code, msg ->
                loading.set(false)
                ToastUtils2.replaceToast(msg ?: "未知错误$code")
            }.onOtherError {
                loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

}
