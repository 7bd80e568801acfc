/*
 * Forwards TabLayout selection changes to ResumeCreateExperienceInfoActivity.updateTabStyle. It
 * passes true for the newly selected tab and false for the tab being left, and ignores
 * reselection.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.ResumeCreateExperienceInfoActivity
import com.google.android.material.tabs.TabLayout

class ResumeExperienceTabListener(val activity : ResumeCreateExperienceInfoActivity)
    :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
