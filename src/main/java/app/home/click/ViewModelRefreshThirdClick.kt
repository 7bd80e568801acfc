package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后刷新数据
 */
class ViewModelRefreshThirdClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization()) {
            // Passes the login and organisation checks first, always with false (the super gold page).
            activity.viewModel.refreshData(false)
        }
    }
}
