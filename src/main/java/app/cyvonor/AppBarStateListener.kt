/*
 * Reacts to app bar state changes for CyvoNorDetailFragment: when collapsed it fades the
 * scroll-top button in and computes item bounds, otherwise it fades the button out only if
 * visible, so repeated non-collapsed states animate nothing.
 */
package app.cyvonor

import android.view.View
import app.util.hideView
import app.util.showView
import app.widget.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout

internal class AppBarStateListener(val fragment: CyvoNorDetailFragment) : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {
        if (state == State.COLLAPSED) {
            fragment.binding.ivScrollTop.showView()
            fragment.binding.ivScrollTop.startAnimation(fragment.animationIn)
            fragment.computeItemBounds()
        } else {
            if (fragment.binding.ivScrollTop.visibility == View.VISIBLE) {
                fragment.binding.ivScrollTop.startAnimation(fragment.animationOut)
                fragment.binding.ivScrollTop.hideView()
            }
        }
    }
}
