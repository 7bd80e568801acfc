/*
 * Forwards tab selection changes to SubjectActivity.updateTabStyle with the tab's position and the
 * tab. It passes true when the tab is selected and false when it is deselected.
 */
package app.veldedor.ui

import cn.elrotia.education.veldedor.ui.activity.SubjectActivity
import com.google.android.material.tabs.TabLayout

class SubjectTabListener(private val activity: SubjectActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab.position, tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab.position, tab, true)
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
