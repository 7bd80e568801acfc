/*
 * Handles clicks on SubjectActivity controls, with the action chosen by the mode given at
 * construction. It either opens the label dialog, sends every page back to the top, or pins the
 * app bar to a computed offset and re-arms the floating bar.
 */
package app.veldedor.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.util.hideView
import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import com.google.android.material.appbar.AppBarLayout

class SubjectClickListener(private val activity: SubjectActivity, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                activity.showLabelDialog()
            }

            // Modes 0 and 1 run the same action.
            1 -> {
                activity.showLabelDialog()
            }

            2 -> {
                activity.binding.appBarLayout.setExpanded(true, false)
                // Each entry of activity.fragments must be a BaseVmFragment, or the cast throws.
                activity.fragments.forEach { fragment ->
                    (fragment as BaseVmFragment<*, *>).scrollToTop()
                }
            }

            else -> {
                // The floating bar is hidden here and shown again by
                // SubjectFloatingVisibilityLambda once a page scrolls while the activity is
                // collapsed.
                activity.binding.llFloating.hideView()
                if (activity.binding.appBarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
                    val params =
                        activity.binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior
                    if (behavior != null && behavior is AppBarLayout.Behavior) {
                        // The offset is floatingOffsetTwo minus tabIndex, truncated to Int. For
                        // example, tabIndex 300 and floatingOffsetTwo 50 give -250, which moves
                        // the app bar 250 pixels up.
                        behavior.setTopAndBottomOffset(
                            (-activity.tabIndex + activity.floatingOffsetTwo).toInt()
                        )
                    }
                }
                activity.fragments.forEach { fragment ->
                    val baseFragment = fragment as BaseVmFragment<*, *>
                    baseFragment.scrollToTop()
                    baseFragment.setScrollListener(SubjectFloatingVisibilityLambda(activity))
                }
            }
        }
    }
}
