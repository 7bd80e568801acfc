/*
 * Click handler that calls showPurchasePrompt(false) only after both checkLoginAndOrganization(1)
 * on the activity and checkOrganizationAndUser on the view model pass.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainViewModelCheckOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization(1)) activity.viewModel.run {
            if (!checkOrganizationAndUser()) return@run
            showPurchasePrompt(false)
        }
    }
}
