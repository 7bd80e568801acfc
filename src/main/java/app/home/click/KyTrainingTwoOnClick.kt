/*
 * Click handler with the same behavior as KyTrainingOnClick: after checkLoginAndOrganization(1)
 * passes, it checks course permission for ky09.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class KyTrainingTwoOnClick(val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) activity.viewModel.checkCoursePermission("ky09")
    }
}
