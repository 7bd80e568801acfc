/*
 * Forwards TabLayout selection changes to CompanyRecruitFragment.updateTabStyle, giving the newly
 * selected tab its selected background and the left tab its normal one.
 */
package app.velsaren.ui

import com.google.android.material.tabs.TabLayout

/**
 * Tab切换监听器
 */
class CompanyTabListener(
    private val fragment: CompanyRecruitFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.updateTabStyle(tab.position, tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        fragment.updateTabStyle(tab.position, tab, false)
    }

    /**
     * Reselecting a tab keeps its current style.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
