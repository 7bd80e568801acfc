/*
 * Opens the course detail screen for the clicked course, passing its id and using the engine
 * activity as the context.
 */
package app.employ

import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity

class QualityEmployCourseClickAction(
    private val activity: QualityEmployEngineActivity,
) : Function1<CourseStatus, Unit> {
    override fun invoke(data: CourseStatus) {
        CourseDetailActivity.start(activity, data.id)
    }
}
