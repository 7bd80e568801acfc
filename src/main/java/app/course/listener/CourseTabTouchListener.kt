package app.course.listener

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import cn.elrotia.education.R
import cn.elrotia.education.course.activity.CourseDetailActivity
import cn.elrotia.education.course.bean.CourseData

/**
 * Guards a course detail tab. Touching any tab but the first checks the user's access to the
 * course; without it the touch is taken here, so the tab does not switch.
 */
class CourseTabTouchListener(
    private val title: CharSequence,
    private val activity: CourseDetailActivity,
    private val courseData: CourseData,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action != MotionEvent.ACTION_DOWN || TextUtils.equals(title, activity.getString(R.string.cs_tab0))) {
            return false
        }
        return !activity.viewModel.hasCourseAccess(courseData.header)
    }
}
