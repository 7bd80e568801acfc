/*
 * Holds the observable state a course detail screen binds to and fills it from one CourseData in
 * bindCourseData. That method turns loading off, routes chapter clicks to the inherited
 * play-permission check, gives the chapter list to both adapters, and derives the percentage,
 * study time and visibility fields. loadingAction is the only code here that sets loading back to
 * true.
 */
package course.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.observable.CallbackHolder
import app.filter.CoursePermissionVM
import cn.elrotia.common.eventbus.XEventBus
import cn.elrotia.education.course.adapter.CourseChapters1Adapter
import cn.elrotia.education.course.adapter.CourseLocateAdapter
import cn.elrotia.education.course.bean.Child
import cn.elrotia.education.course.bean.CourseData

class CourseDetailViewModel: CoursePermissionVM() {
    var learnedPercentText = ObservableField("")
    var learnedPercent = ObservableField(0)
    var studyHoursText = ObservableField("")
    var studyHoursVisibility = ObservableField(View.GONE)
    var studyMinutesText = ObservableField("")
    var loading = ObservableField(false)
    var chaptersVisibility = ObservableField(View.GONE)
    var emptyStateVisibility = ObservableField(View.GONE)

    val chaptersAdapter = CourseChapters1Adapter(false)
    val locateAdapter = CourseLocateAdapter()

    /**
     * When invoked, sets loading to true and posts "course_loading" on the event bus so other
     * listeners see the same load start.
     */
    var loadingAction = CallbackHolder<Unit> {
        loading.set(true)
        XEventBus.post("course_loading", true)
    }

    fun bindCourseData(data: CourseData) {
        loading.set(false)

        // The lambda captures this call's data, so a click checks permission against the header of
        // the most recently bound course.
        chaptersAdapter.clickListener = { child: Child ->
            checkCoursePlayPermission(data.header, child, 1)
        }

        // toMutableMap hands the adapter its own map copy rather than the body's map.
        chaptersAdapter.setCourseStudyStatus(data.body.userStudyStatusInfo.toMutableMap())
        chaptersAdapter.setList(data.body.chapters)
        locateAdapter.setList(data.body.chapters)
        learnedPercentText.set(data.body.learnedPercentage.toString())

        val totalSeconds = data.body.studyTimeSecond
        // Hours appear only from one full hour upward; below that the field is hidden and
        // studyHoursText keeps its previous value. Minutes come from the remainder: 5430 s gives 1
        // hour and 30 minutes, while 1800 s hides hours and shows 30.
        if (totalSeconds >= 3600) {
            studyHoursVisibility.set(View.VISIBLE)
            studyHoursText.set((totalSeconds / 3600).toString())
        } else {
            studyHoursVisibility.set(View.GONE)
        }
        studyMinutesText.set(((totalSeconds % 3600) / 60).toString())
        learnedPercent.set(data.body.learnedPercentage.toInt())

        val chapters = data.body.chapters
        if (chapters.isNullOrEmpty()) {
            chaptersVisibility.set(View.VISIBLE)
            emptyStateVisibility.set(View.VISIBLE)
        } else {
            chaptersVisibility.set(View.GONE)
            emptyStateVisibility.set(View.GONE)
        }
    }
}
