/*
 * Lets the activity restyle a tab's text view: unselecting passes false, selecting passes true,
 * and reselecting the current tab is ignored.
 */
package app.listener

import cn.elrotia.education.personal.ui.activity.MyStudyActivity
import com.google.android.material.tabs.TabLayout

class MyStudyMultiTabListener(private val activity: MyStudyActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateMultiTabTextView(tab, false)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateMultiTabTextView(tab, true)
    }
}
