/*
 * Keeps tab styling in step with selection. Selected and unselected tabs go to the owner's
 * updateTabStyle with true or false, and reselecting a tab changes nothing.
 */
package employ.resume

import com.google.android.material.tabs.TabLayout

class ResumeTabSelectedListener : TabLayout.OnTabSelectedListener {

    private val owner: ResumeTemplateFragment

    constructor(owner: ResumeTemplateFragment) {
        this.owner = owner
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        owner.updateTabStyle(tab, true)

    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        owner.updateTabStyle(tab, false)

    }
}
