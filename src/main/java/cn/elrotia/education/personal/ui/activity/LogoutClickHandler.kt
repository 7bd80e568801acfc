/*
 * As a no-argument function, it shows a loading dialog through the activity's view model and then
 * launches logoutCoroutine with that model's launch.
 */
package cn.elrotia.education.personal.ui.activity

import personal.viewmodel.logoutCoroutine

class LogoutClickHandler(val activity: LogoutActivity) : Function0<Unit> {
    override fun invoke() {
        with(activity.viewModel) {
            showDialog("加载中")
            launch { logoutCoroutine(this) }
        }
    }
}
