/*
 * Forwards TabLayout selection changes to RecordTabFragment.updateTabStyle with the tab's
 * position. It styles the new tab as selected and the old one as unselected; reselecting a tab
 * changes nothing.
 */
package personal.jobpost

import com.google.android.material.tabs.TabLayout

class RecordTabSelectedListener(
    private val fragment: RecordTabFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.updateTabStyle(
            tab.position,
            tab,
            true
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        fragment.updateTabStyle(
            tab.position,
            tab,
            false
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
