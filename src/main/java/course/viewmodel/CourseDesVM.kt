/*
 * Holds the course description that initCourseDesData posts, and a callback that finishes the
 * screen when it fires.
 */
package course.viewmodel

import androidx.databinding.observable.CallbackHolder
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.base.EventLiveData
import cn.elrotia.education.course.bean.CourseDes

class CourseDesVM : BaseViewModel() {
    val courseDesData = EventLiveData<CourseDes>()

    @JvmField var finishAction = CallbackHolder<Void>(onClick@{
        finish()
    })
}
