package app.course.listener

import cn.elrotia.education.course.activity.CourseDetailActivity
import com.google.android.material.tabs.TabLayout

/**
 * Restyles the course detail tabs as the selection moves: the selected tab bold with its
 * indicator, the one left plain.
 */
class CourseDetailPageChangeListener(private val activity: CourseDetailActivity) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        activity.updateTabStyle(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        activity.updateTabStyle(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
