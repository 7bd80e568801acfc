package listener

import cn.elrotia.education.velsaren.activity.CompanyDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Passes each company-detail tab's new selected state to the activity. Reselecting the current tab
 * does nothing.
 */
class DetailTabListener(private val activity: CompanyDetailActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabState(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabState(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
