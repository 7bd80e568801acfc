/*
 * Forwards tab selection changes to the resume creation activity, passing the tab's position and a
 * selected flag so it can swap that tab's icon; reselecting does nothing.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.BestResumeCreationActivity
import com.google.android.material.tabs.TabLayout

class BestResumeTabListener(private val activity: BestResumeCreationActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabIcon(tab.position, tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabIcon(tab.position, tab, true)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
