/*
 * Same as MainRefreshOnClick: it calls showPurchasePrompt(false) when checkLoginAndOrganization
 * with its default argument returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainRefreshOnClickE(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization()) activity.viewModel.showPurchasePrompt(
            false
        )
    }
}
