/*
 * Forwards tab selection changes to the base info activity, which restyles that tab for the
 * selected or unselected state; reselecting does nothing.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.ResumeCreateBaseInfoActivity
import com.google.android.material.tabs.TabLayout

class ResumeBaseInfoTabListener(private val activity: ResumeCreateBaseInfoActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) = activity.updateTabStyle(tab, false)
    override fun onTabSelected(tab: TabLayout.Tab) = activity.updateTabStyle(tab, true)
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
