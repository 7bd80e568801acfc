package observer

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus
import home.dialog.CourseSelectDialog

/**
 * Observes a course permission check that found several open courses (selectableCourseStatuses)
 * and lets the user pick one, whose detail page then opens. [kind] names the calling screen (10:
 * AbilityEvaluationActivity); every kind is handled the same way. A null list opens nothing.
 */
class ErrorObserver(private val activity: AppCompatActivity, private val kind: Int) :
    Observer<List<CourseStatus>?> {
    override fun onChanged(value: List<CourseStatus>?) {
        val courses = value ?: return
        CourseSelectDialog(activity, courses) { CourseDetailActivity.start(activity, it.id) }.show()
    }
}
