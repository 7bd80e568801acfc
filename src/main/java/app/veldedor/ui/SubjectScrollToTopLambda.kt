/*
 * Expands SubjectActivity's app bar without animation and scrolls every page fragment to the top;
 * the Boolean argument is ignored.
 */
package app.veldedor.ui

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import kotlin.jvm.internal.Lambda

class SubjectScrollToTopLambda(private val activity: SubjectActivity) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(isTop: Boolean) {
        activity.binding.appBarLayout.setExpanded(true, false)
        // Every fragment must be a BaseVmFragment, or the cast throws.
        activity.fragments.forEach { fragment -> (fragment as BaseVmFragment<*, *>).scrollToTop() }
    }
}
