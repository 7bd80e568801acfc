/*
 * Click handler that calls the view model's showPurchasePrompt(false) when
 * checkLoginAndOrganization with its default argument returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainRefreshOnClick(val activity: MainActivity) : Function1<View, Unit> {


    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization()) activity.viewModel.showPurchasePrompt(
            false
        )

    }
}
