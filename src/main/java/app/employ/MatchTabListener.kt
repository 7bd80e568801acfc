/*
 * Forwards tab selection changes to the match job fragment with the tab's position and a selected
 * flag; reselecting does nothing.
 */
package app.employ

import com.google.android.material.tabs.TabLayout

class MatchTabListener(private val host: MatchJobFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        host.selectTab(tab.position, tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        host.selectTab(tab.position, tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
