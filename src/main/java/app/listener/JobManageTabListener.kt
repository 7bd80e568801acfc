/*
 * Tab listener that restyles tab text through updateTabTextView. It passes true for the newly
 * selected tab and false for the tab losing selection, and reselecting a tab changes nothing.
 */
package app.listener

import cn.elrotia.education.personal.ui.activity.JobManageActivity
import com.google.android.material.tabs.TabLayout

class JobManageTabListener(private val activity: JobManageActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

}
