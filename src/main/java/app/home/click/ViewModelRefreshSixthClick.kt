package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后刷新数据
 */
class ViewModelRefreshSixthClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Refreshes only when checkHomeLogin returns true, always passing false.
        if (activity.checkLoginAndOrganization()) {
            activity.viewModel.showPurchasePrompt(false)
        }
    }
}
