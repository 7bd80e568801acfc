package listener

import cn.elrotia.education.course.activity.AllSubjectActivity
import cn.elrotia.education.myenergy.activity.MyEnergyActivity
import com.google.android.material.tabs.TabLayout

/**
 * Passes each tab's new selected state to the screen that added it: MyEnergyActivity or
 * AllSubjectActivity. Reselecting the current tab does nothing.
 */
class TabSelectedListener(private val owner: Any) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        update(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        update(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    private fun update(tab: TabLayout.Tab, isSelected: Boolean) {
        when (owner) {
            is MyEnergyActivity -> owner.updateTabTextView(tab, isSelected)
            is AllSubjectActivity -> owner.updateTabStyle(tab, isSelected)
        }
    }
}
