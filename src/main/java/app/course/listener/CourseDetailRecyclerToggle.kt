/*
 * Shows the horizontal strip when passed true and hides it when passed false, through the showView
 * and hideView helpers.
 */
package app.course.listener

import app.util.hideView
import app.util.showView
import cn.elrotia.education.course.activity.CourseDetailActivity

class CourseDetailRecyclerToggle(private val activity: CourseDetailActivity) : Function1<Boolean, Unit> {

    override fun invoke(visible: Boolean) {
        if(visible) {
            activity.binding.csRecyclerHor.showView()
        } else {
            activity.binding.csRecyclerHor.hideView()
        }
    }
}
