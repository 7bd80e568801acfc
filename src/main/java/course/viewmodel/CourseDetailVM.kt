/*
 * Backs a course detail screen: two cold flows fetch the course info and the chapter list for
 * courseId, markLastStudy flags the last-studied leaf in a chapter tree, and getUnread sets
 * whether exam evaluation is enabled. Click handlers open the description screen with the loaded
 * header id, or the teacher list with courseId. Set courseId before any flow is collected or
 * getUnread runs, because each request reads it at that moment.
 */
package course.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.filter.CoursePermissionVM
import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.common.base.SingleLiveData
import cn.elrotia.common.network.config.RetrofitManager
import cn.elrotia.education.course.activity.CourseDesActivity
import cn.elrotia.education.course.activity.TeacherListActivity
import cn.elrotia.education.course.adapter.CourseLocateAdapter
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseData
import cn.elrotia.education.course.bean.CourseDetail
import cn.elrotia.education.course.bean.CourseInfo
import course.api.CourseApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CourseDetailVM : CoursePermissionVM() {
    @JvmField
    var courseId = ""

    @JvmField
    val courseLocateAdapter = CourseLocateAdapter()
    var courseData = EventLiveData<CourseData>()
    var courseTitle = ObservableField("")
    var loadingVisibility = ObservableInt(View.GONE)
    var errorVisibility = ObservableInt(View.GONE)
    var examEvaluationEnabled = SingleLiveData<Boolean>() //考试评论是否可以
    var finishAction = CallbackHolder<Void> { finish() }

    @JvmField
    var openDetailAction = CallbackHolder<Void> {
        val param = Bundle()
        // Null when courseData has no value or no header yet, and the description screen then gets
        // a null id.
        val detailId = courseData.value?.header?.mobileContentBaseIntroId
        param.putString("id", detailId)
        startActivity(CourseDesActivity::class.java, param)
    }

    @JvmField
    var openTeacherAction = CallbackHolder<Void> {
        val param = Bundle()
        param.putString("course_id", courseId)
        startActivity(TeacherListActivity::class.java, param)
    }

    //courseId 获取课程基本信息
    @JvmField
    val courseInfoFlow: Flow<CourseInfo> = flow {
        val params = LinkedHashMap<String, String>()
        params["courseId"] = courseId
        val classDetail = RetrofitManager.getApiService(CourseApi::class.java)
            .getStudyCourseInfo(params)
            ?.result
        // A null result fails the flow, so the collector's catch closes the loading dialog.
        emit(classDetail!!)
    }

    //获取课程章节数据
    @JvmField
    val courseDetailFlow: Flow<CourseDetail> = flow {
        val params = LinkedHashMap<String, String>()
        params["courseId"] = courseId
        val chapterInfo = RetrofitManager.getApiService(CourseApi::class.java)
            .getCourseChapters(params)
            ?.result
        emit(chapterInfo!!)
    }

    //获取最后的学习记录
    fun markLastStudy(child: List<Child>?, studyId: Int): List<Child>? {
        if (child.isNullOrEmpty().not()) {
            for (index in 0 until child?.size!!) {
                if (child[index].child.isNullOrEmpty().not()) {
                    markLastStudy(child[index].child, studyId)
                } else {
                    child[index].lastStudy = studyId == child[index].id
                }
            }
        }
        return child
    }

    fun getUnread() {
        launch {
            handleApiResult {
                val params = LinkedHashMap<String, String>()
                params["courseId"] = courseId
                RetrofitManager.getApiService(CourseApi::class.java)
                    .getStudyCourseInfo(params)
            }.onSuccess {
                try {
                    // True only when examEvaluationNum is exactly true, so a null result or null
                    // field gives false. Server and other errors leave the value unchanged.
                    examEvaluationEnabled.value = it?.courseTable?.examEvaluationNum == true
                } catch (error: Exception) {
                    error.printStackTrace()
                    examEvaluationEnabled.value = false
                }
            }.onServerError { _, _ ->
            }.onOtherError {
            }
        }
    }
}
