/*
 * Item handler that opens the course detail screen for a tapped CourseStatus, passing only its id
 * and using GwyActivity as the launching context.
 */
package app.home.click

import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.home.activity.GwyActivity

class CourseItemClickListener(
    private val activity: GwyActivity
) : Function1<CourseStatus, Unit> {
    override fun invoke(item: CourseStatus) {
        CourseDetailActivity.start(activity, item.id)
    }
}
