package listener

import app.util.makeInvisible
import app.util.showView
import cn.elrotia.education.course.activity.AllSubjectActivity

/**
 * Gets the label list's line count: the more icon and label show only above two lines.
 */
class LabelLineCountListener(private val activity: AllSubjectActivity) : (Int) -> Unit {
    override fun invoke(total: Int) {
        if (total > 2) {
            activity.binding.ivMore.showView()
            activity.binding.tvMore.showView()
        } else {
            activity.binding.tvMore.makeInvisible()
            activity.binding.ivMore.makeInvisible()
        }
    }
}
