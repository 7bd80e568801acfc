package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后刷新数据
 */
class ViewModelRefreshThirdClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization()) {
            // Refreshes only when checkHomeLogin returns true, always passing false.
            activity.viewModel.showPurchasePrompt(false)
        }
    }
}
