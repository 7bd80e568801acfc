/*
 * Fetches the teachers of courseId each time loadDataTrigger fires and puts them into adapter,
 * with loading raised while the request runs. Server errors show the returned message when there
 * is one; other failures show a fixed network-error toast.
 */
package course.viewmodel

import android.support.v4.media.b_2
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.util2.ToastUtils2
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.adapter.TeacherListAdapter
import course.api.CourseApi

/**
 * 课程(标题+老师列表)列表加载viewmodel
 */
class TeacherListVM : BaseViewModel() {

    @JvmField
    var adapter = TeacherListAdapter()

    @JvmField
    var courseId = ""

    @JvmField
    var loading = ObservableField(false)

    @JvmField
    var loadDataTrigger = CallbackHolder<Unit> {
        loading.set(true)
        launch {
            val result = handleApiResult {
                val params = mutableMapOf<String, String?>()
                // courseId must be set before the trigger fires; it defaults to empty.
                params["courseId"] = courseId
                RetrofitManager.getApiService(CourseApi::class.java).getCourseTeachers(params)
            }
            result.onSuccess {
                // A null result keeps the adapter's current list, and only loading is lowered.
                if (it != null) {
                    adapter.setList(it)
                }
                loading.set(false)
            }.onServerError { code, msg ->
                loading.set(false)
                ToastUtils2.replaceToast(msg ?: b_2.d(code, "未知错误"))
            }.onOtherError {
                loading.set(false)
                ToastUtils2.replaceToast("网络错误，请重试")
            }
        }
    }

}
