package cyvonor

import cn.elrotia.education.cyvonor.activity.CyvoNorDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Restyles the tab through the activity. Unselected passes false, selected passes true, and reselected does nothing.
 */
class CyvoNorDetailTabListener(private val activity: CyvoNorDetailActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
