package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后刷新数据
 */
class ViewModelRefreshSixthClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Passes the login and organisation checks first, always with false (the super gold page).
        if (activity.checkLoginAndOrganization()) {
            activity.viewModel.refreshData(false)
        }
    }
}
