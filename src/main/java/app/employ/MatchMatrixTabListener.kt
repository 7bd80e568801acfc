/*
 * Forwards TabLayout select and unselect events to MatchMatrixFragment.setTabSelected with the
 * tab's position. Reselecting the current tab does nothing, so it triggers no reload.
 */
package app.employ

import com.google.android.material.tabs.TabLayout

class MatchMatrixTabListener(val fragment: MatchMatrixFragment)
    :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.setTabSelected(tab.position, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        fragment.setTabSelected(tab.position, tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
