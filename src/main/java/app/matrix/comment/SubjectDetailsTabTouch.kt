/*
 * Touch guard for subject details tabs 0 to 2, each checked against its own authority code when
 * pressed.
 */
package app.matrix.comment

import android.view.MotionEvent
import android.view.View
import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity

internal class SubjectDetailsTabTouch(
    private val tabIndex: Int,
    private val activity: SubjectDetailsActivity,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (null == view)
            return false
        // Only ACTION_DOWN is examined. The check's result is negated, so a failed check consumes
        // the touch and blocks the tab, while a passed check lets it through. Unlisted indexes and
        // a null view return false.
        if (MotionEvent.ACTION_DOWN == event.action) {
            when (tabIndex) {
                0 -> {
                    return !activity.viewModel.checkAuthority("WM_QXK_XKZX", true)
                }
                1 -> {
                    return !activity.viewModel.checkAuthority("WM_QXK_ZJZD", true)
                }
                2 -> {
                    return !activity.viewModel.checkAuthority("WM_QXK_ZJFB", true)
                }
            }
        }
        return false
    }
}
