/*
 * Tab listener for the master matrix screen. It calls updateTabTextView with true on selection and
 * false on unselection, and ignores reselection.
 */
package app.matrix.comment

import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity
import com.google.android.material.tabs.TabLayout

internal class MasterMatrixTabListener(
    private val activity: MasterMatrixActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }
}
