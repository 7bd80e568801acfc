/*
 * Click handler with the same behavior as ResearchOnClick: after checkLoginAndOrganization(1)
 * passes, it checks course permission for hyyj01.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class ResearchTwoOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) activity.viewModel.checkCoursePermission("hyyj01")
    }
}
