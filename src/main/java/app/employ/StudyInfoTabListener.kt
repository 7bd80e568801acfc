/*
 * Passes TabLayout select and unselect events to the activity's updateTabStyle with true or false
 * so it restyles that tab; reselecting does nothing.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.ResumeCreateStudyInfoActivity
import com.google.android.material.tabs.TabLayout

internal class StudyInfoTabListener(
    private val activity: ResumeCreateStudyInfoActivity
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
