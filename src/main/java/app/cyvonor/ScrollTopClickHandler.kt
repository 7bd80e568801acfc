/*
 * Scroll-top button click: smooth-scrolls careerScroll to the top, then expands the app bar.
 */
package app.cyvonor

import android.view.View

internal class ScrollTopClickHandler(val fragment: CyvoNorDetailFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.careerScroll.smoothScrollTo(0, 0)
        try {
            // More than seven ability items delay the expansion via PostScrollRunnable by 250 ms;
            // any exception falls back to expanding at once.
            if (fragment.viewModel.abilityAdapter.data.size > 7) {
                fragment.binding.appBarLayout.postDelayed(PostScrollRunnable(fragment, 2), 250)
            } else {
                fragment.binding.appBarLayout.setExpanded(true, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.binding.appBarLayout.setExpanded(true, true)
        }
    }
}
