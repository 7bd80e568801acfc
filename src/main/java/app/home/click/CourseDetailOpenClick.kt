/*
 * Used as a (CourseStatus) -> Unit callback: opens CourseDetailActivity from MainActivity for the
 * course passed in, keyed by its id.
 */
package app.home.click

import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus
import cn.elrotia.education.home.activity.MainActivity

/**
 * 跳转到对应课程的详情页面
 */
class CourseDetailOpenClick(private val activity: MainActivity) : (CourseStatus) -> Unit {
    override fun invoke(it: CourseStatus) {
        CourseDetailActivity.start(activity, it.id)
    }
}
