/*
 * Forwards a TabLayout's selection changes to the list activity, which restyles the tab's text
 * view: true for the tab becoming selected, false for the tab losing selection.
 */
package cyvonor

import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import com.google.android.material.tabs.TabLayout

/**
 * Like the detail listener. Reselected does nothing.
 */
class CyvoNorListTabListener(private val activity: CyvoNorListActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
