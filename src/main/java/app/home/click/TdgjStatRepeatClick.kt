/*
 * Click handler that calls viewModel.checkCoursePermission("tdgj01"), the same code as
 * TdgjStatClick, only when checkLoginAndOrganization(1) returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后上报统计
 */
class TdgjStatRepeatClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) {
            activity.viewModel.checkCoursePermission("tdgj01")
        }
    }
}
