/*
 * Touch guard for the two master matrix tabs, with indexes 0 and 1 each tied to an authority code.
 * It returns false for a null view, for non-down actions and for any other index.
 */
package app.matrix.comment

import android.view.MotionEvent
import android.view.View
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity

internal class MasterMatrixTabTouch(
    private val tabIndex: Int,
    private val activity: MasterMatrixActivity,
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        if (null == view)
            return false
        if (MotionEvent.ACTION_DOWN == event.action) {
            when (tabIndex) {
                0 -> {
                    // A negated check means a failed check returns true, consuming ACTION_DOWN so
                    // the tab does not react to it. A passed check returns false, so normal
                    // handling continues.
                    return !activity.viewModel.checkAuthority("WM_QHYZJJZ", true, true)
                }
                1 -> {
                    return !activity.viewModel.checkAuthority("WM_QXKZJJZ", true, true)
                }
            }
        }
        return false
    }
}
