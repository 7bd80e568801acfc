/*
 * Forwards tab changes to the activity's updateTabStyle with the tab's position and a selected
 * flag. Reselecting a tab does nothing.
 */
package app.listener

import cn.elrotia.education.personal.ui.activity.JobPostNameActivity
import com.google.android.material.tabs.TabLayout

class JobPostNameTabListener(private val activity: JobPostNameActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab.position, tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab.position, tab, true)
    }
}
