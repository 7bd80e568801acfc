/*
 * Forwards tab selection changes to the guidance activity, which restyles that tab's text for the
 * selected or unselected state; reselecting a tab does nothing.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.GuidanceAndQaActivity
import com.google.android.material.tabs.TabLayout

class GuidanceTabListener(private val activity: GuidanceAndQaActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) = activity.updateTabTextView(tab, false)
    override fun onTabSelected(tab: TabLayout.Tab) = activity.updateTabTextView(tab, true)
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
