package callback

import android.view.View
import cn.elrotia.education.employ.ui.activity.EmploySearch4Activity

/**
 * Tab click of EmploySearch4Activity: type 0 is the full-time tab (tabIndex 1), type 1 the
 * internship tab (tabIndex 0), type 2 the part-time tab (tabIndex 2). tabIndex is set before
 * updateTabs, which searches with it.
 */
class OrderClickAction(private val activity: EmploySearch4Activity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val index = when (type) {
            0 -> 1
            1 -> 0
            else -> 2
        }
        activity.tabIndex = index
        activity.updateTabs(index, true)
    }
}
