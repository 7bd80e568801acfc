package app.pay.observer

import cn.elrotia.education.pay.ui.activity.MyOrderActivity
import com.google.android.material.tabs.TabLayout

/**
 * Passes each order tab's new selected state to MyOrderActivity. Reselecting the current tab does
 * nothing.
 */
class TabSelectionListener(private val activity: MyOrderActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        activity.updateTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
