package employ.resume

import androidx.appcompat.app.AppCompatActivity
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseStatus

class CourseItemClick : Function1<CourseStatus, Unit> {

    private val owner: ResumeCourseFragment

    constructor(owner: ResumeCourseFragment) {
        this.owner = owner
    }

    override fun invoke(
        course: CourseStatus
    ) {
        // Requires the owner to be attached to an AppCompatActivity, or the cast throws. Opens
        // the course with course.id.
        CourseDetailActivity.start(
            owner.activity as AppCompatActivity,
            course.id
        )

    }
}
