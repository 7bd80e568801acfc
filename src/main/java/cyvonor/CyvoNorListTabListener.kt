package cyvonor

import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import com.google.android.material.tabs.TabLayout

/**
 * Like the detail listener, but also forwards the tab's d field. a does nothing.
 */
class CyvoNorListTabListener(private val activity: CyvoNorListActivity) :
    TabLayout.d_2 {
    override fun b(tab: TabLayout.g_2) {
        activity.updateTabTextView(tab.d, tab, false)
    }

    override fun c(tab: TabLayout.g_2) {
        activity.updateTabTextView(tab.d, tab, true)
    }

    override fun a(tab: TabLayout.g_2) {
    }
}
