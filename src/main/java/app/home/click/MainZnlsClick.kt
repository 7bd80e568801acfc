/*
 * Click handler that sends logged-out users to LoginActivity. Logged-in users for whom isLogin
 * grants ZB_ZNLS get a dragon token request of type 1, and nothing further happens for the rest.
 */
package app.home.click

import android.view.View
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity

class MainZnlsClick(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!MMKVUtils.loginSuccess)
            activity.startActivity(LoginActivity::class.java)
        else {
            if (activity.isLogin("ZB_ZNLS")) activity.viewModel.getDragonToken(1)
        }
    }
}
