/*
 * Relays TabLayout selection changes to AeSearchActivity.updateTabTextView, passing true for the
 * newly selected tab and false for the one losing selection.
 */
package app.veldedor.ui

import cn.elrotia.education.veldedor.ui.activity.AeSearchActivity
import com.google.android.material.tabs.TabLayout

class SearchTabListener(private val activity: AeSearchActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    /**
     * Reselecting a tab leaves its styling as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
