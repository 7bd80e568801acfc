/*
 * Click handler that hides MainActivity's purchase prompt by passing false, but only once the
 * login and organization check passes.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

class ClearPendingPromoClick(
    private val activity: MainActivity
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        if (activity.checkLoginAndOrganization()) {
            activity.viewModel.showPurchasePrompt(false)
        }
    }
}
