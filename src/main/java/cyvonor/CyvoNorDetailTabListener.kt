package cyvonor

import cn.elrotia.education.cyvonor.activity.CyvoNorDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Restyles the tab through the activity. b passes false, c passes true, and a does nothing.
 */
class CyvoNorDetailTabListener(private val activity: CyvoNorDetailActivity) :
    TabLayout.d_2 {
    override fun b(tab: TabLayout.g_2) {
        activity.updateTabStyle(tab, false)
    }

    override fun c(tab: TabLayout.g_2) {
        activity.updateTabStyle(tab, true)
    }

    override fun a(tab: TabLayout.g_2) {
    }
}
