/*
 * Forwards tab changes to the activity so it can restyle the tab text, passing true for the newly
 * selected tab and false for the tab being left; reselecting a tab does nothing.
 */
package app.ui.lecturehall

import cn.elrotia.education.lecturehall.activity.LectureHallActivity
import com.google.android.material.tabs.TabLayout

class LectureHallTabListener(private val activity: LectureHallActivity) : TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }
}
