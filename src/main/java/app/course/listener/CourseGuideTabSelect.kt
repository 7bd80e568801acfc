package app.course.listener

import cn.elrotia.education.R
import cn.elrotia.education.course.activity.CourseDetailActivity

/**
 * Told by the catalog page which list it switched to (1 or 2); the upload button's label follows,
 * as on the video page.
 */
class CourseGuideTabSelect(private val activity: CourseDetailActivity) : Function1<Int, Unit> {

    override fun invoke(type: Int) {
        if (type == 1) {
            activity.binding.guiderUploadTv.text = activity.getString(R.string.title_upload_teacher_comment)
        } else {
            activity.binding.guiderUploadTv.text = activity.getString(R.string.title_upload_student_comment)
        }
    }
}
