/*
 * Callback for the type 1 course dialog in DetailObserver; opens CourseDetailActivity for the
 * picked course's id from the fragment's activity.
 */
package app.cyvonor

import androidx.appcompat.app.AppCompatActivity
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus

internal class OpenCourseHandler(val fragment: CyvoNorDetailFragment) : (CourseStatus) -> Unit {
    override fun invoke(item: CourseStatus) {
        CourseDetailActivity.start(fragment.activity as AppCompatActivity, item.id)
    }
}
