/*
 * Click handler that asks the view model to check course permission for hyyj01 once
 * checkLoginAndOrganization(1) passes.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class ResearchOnClick(val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) activity.viewModel.checkCoursePermission("hyyj01")
    }
}
