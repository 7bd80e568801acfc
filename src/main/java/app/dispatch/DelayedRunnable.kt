package app.dispatch

import cn.elrotia.education.course.activity.CourseVideoActivity
import cn.elrotia.education.course.bean.Child

/**
 * Work posted on a view to run a little later; [kind] names the case (20: CourseVideoObserver's
 * video change). When another video is chosen, its study record is started for [payload] once the
 * previous one has been saved, as CourseVideoActivity does for the first video.
 */
class DelayedRunnable(private val target: Any, private val payload: Any, private val kind: Int) : Runnable {
    override fun run() {
        val activity = target as CourseVideoActivity
        val child = payload as Child
        activity.viewModel.addRecord(child.courseId, child.id)
    }
}
