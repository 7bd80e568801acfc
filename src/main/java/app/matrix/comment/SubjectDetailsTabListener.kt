/*
 * Tab listener for the subject details screen that restyles tabs through updateTabStyle, with true
 * for selected and false for unselected. Reselection is ignored.
 */
package app.matrix.comment

import cn.elrotia.education.matrix.ui.activity.SubjectDetailsActivity
import com.google.android.material.tabs.TabLayout

internal class SubjectDetailsTabListener(
    private val activity: SubjectDetailsActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab.position,tab,false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * All fragments are scrolled to the top before the newly selected tab gets its selected style.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.scrollAllFragmentToTop()
        activity.updateTabStyle(tab.position,tab,true)
    }
}
