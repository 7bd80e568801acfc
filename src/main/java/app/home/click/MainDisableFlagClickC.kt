/*
 * Click handler that shows the purchase prompt with false through the view model, but only if
 * checkLoginAndOrganization returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainDisableFlagClickC(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (activity.checkLoginAndOrganization()){
            activity.viewModel.showPurchasePrompt(false)
        }
    }
}
