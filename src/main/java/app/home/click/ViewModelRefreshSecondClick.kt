/*
 * Click handler that calls viewModel.refreshData(false) only when checkLoginAndOrganization(),
 * called with no argument, returns true.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 检查通过后刷新数据
 */
class ViewModelRefreshSecondClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.checkLoginAndOrganization()) {
            activity.viewModel.refreshData(false)
        }
    }
}
