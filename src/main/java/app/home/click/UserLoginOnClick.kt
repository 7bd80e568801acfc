/*
 * Click handler that opens LoginActivity from any home activity, passing intent_key 1 in a bundle
 * through the base activity's startActivity overload.
 */
package app.home.click

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity

class UserLoginOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.startActivity(LoginActivity::class.java, Bundle().apply { putInt("intent_key", 1) })
    }
}
