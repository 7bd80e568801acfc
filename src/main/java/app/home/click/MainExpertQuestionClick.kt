/*
 * Click handler that requests a dragon token of type 4. It first needs
 * checkLoginAndOrganization(1) and then, through the short-circuit, the ZB_GWYZLKS_WBJTXL
 * authority check with dialog and direct-buy enabled.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class MainExpertQuestionClick(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        val title = "ZB_GWYZLKS_WBJTXL"
        if (activity.checkLoginAndOrganization(1) && activity.viewModel.checkAuthority(title, isShowDialog = true, isDirectBuy = true)) {
            activity.viewModel.getDragonToken(4)
        }
    }
}
