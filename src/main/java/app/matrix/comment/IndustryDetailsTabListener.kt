/*
 * Tab listener for the industry details screen that restyles tabs through selectTab, passing true
 * on selection and false on unselection. Reselecting a tab does nothing.
 */
package app.matrix.comment

import cn.elrotia.education.matrix.ui.activity.IndustryDetailsActivity
import com.google.android.material.tabs.TabLayout

private class IndustryDetailsTabListener(
    private val activity: IndustryDetailsActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.selectTab(tab.position,tab,false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * On selection, every fragment is scrolled to the top before the new tab is styled.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.scrollAllFragmentToTop()
        activity.selectTab(tab.position,tab,true)
    }
}
