/*
 * Click handler that closes the pop view and calls getDragonToken(1) for a logged-in user whose
 * ZB_ZNLS check in isLogin passes, and opens LoginActivity for a logged-out user.
 */
package app.home.click

import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity

class EnergyLoginOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (MMKVUtils.loginSuccess) {
            if (!activity.isLogin("ZB_ZNLS")) return
            activity.dismissPopView(false)
            activity.getDragonToken(1)
        } else {
            // A failed isLogin check for a logged-in user returns above without reaching this
            // branch.
            activity.startActivity(LoginActivity::class.java)
        }
    }
}
