package listener

import cn.elrotia.common.base.BaseVmFragment
import cn.elrotia.education.course.activity.AllSubjectActivity

/**
 * isTop is ignored; every call expands the app bar and scrolls every page back to the top.
 */
class TopVisibilityListener(private val activity: AllSubjectActivity) : (Boolean) -> Unit {
    override fun invoke(isTop: Boolean) {
        activity.binding.appBarLayout.setExpanded(true, false)
        activity.fragments.forEach { fragment -> (fragment as BaseVmFragment<*, *>).scrollToTop() }
    }
}
