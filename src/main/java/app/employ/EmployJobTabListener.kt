/*
 * Forwards TabLayout changes to the activity's updateTabSelection with the tab, its position and
 * true on select or false on unselect; reselecting does nothing.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.EmployPersonJobActivity
import com.google.android.material.tabs.TabLayout

internal class EmployJobTabListener(
    private val activity: EmployPersonJobActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabSelection(tab.position, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabSelection(tab.position, tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
