/*
 * Tab listener for the study screen. It asks the activity to update a tab's text view, passing
 * true when the tab is selected and false when it is unselected; reselecting a tab does nothing.
 */
package app.listener

import cn.elrotia.education.personal.ui.activity.MyStudyActivity
import com.google.android.material.tabs.TabLayout

class MyStudyTabListener(private val activity: MyStudyActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
