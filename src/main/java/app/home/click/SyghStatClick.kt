/*
 * Click handler that calls viewModel.checkCoursePermission("sygh01") only when
 * checkLoginAndOrganization(1) on MainActivity returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后上报统计
 */
class SyghStatClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) {
            activity.viewModel.checkCoursePermission("sygh01")
        }
    }
}
