/*
 * Click handler that smoothly scrolls MainActivity's home scroll view back to its origin at zero,
 * zero.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainScrollToTopOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.binding.homeScrollview.smoothScrollTo(0, 0)
    }
}
