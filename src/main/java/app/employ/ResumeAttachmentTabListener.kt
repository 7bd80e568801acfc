/*
 * Forwards tab selection changes to the attachment info activity, which restyles that tab's text
 * for the selected or unselected state.
 */
package app.employ

import cn.elrotia.education.employ.ui.activity.ResumeCreateAttachmentInfoActivity
import com.google.android.material.tabs.TabLayout

class ResumeAttachmentTabListener(private val activity: ResumeCreateAttachmentInfoActivity) :
    TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    /**
     * Reselecting an already selected tab leaves its style unchanged.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
