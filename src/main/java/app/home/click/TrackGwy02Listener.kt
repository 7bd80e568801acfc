/*
 * Click handler that, after checkLoginAndOrganization(1) passes, asks MainActivity's view model to
 * check course permission for the "gwy02" key.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class TrackGwy02Listener(
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity.checkLoginAndOrganization(1)) {
            activity.viewModel.checkCoursePermission("gwy02")
        }
    }
}
