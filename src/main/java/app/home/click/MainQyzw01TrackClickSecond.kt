/*
 * Click handler that checks course permission for qyzw01 through the view model when
 * checkLoginAndOrganization(1) passes, and otherwise does nothing.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainQyzw01TrackClickSecond(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (activity.checkLoginAndOrganization(1)){
            activity.viewModel.checkCoursePermission("qyzw01")
        }

    }
}
