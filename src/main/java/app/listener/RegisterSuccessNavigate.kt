/*
 * After registration, calls finish on the RegisterViewModel2 host, then launches
 * AccountManageActivity from RegisterActivity. The push-left transition comes after startActivity
 * because it applies to the launch just made.
 */
package app.listener

import android.content.Intent
import cn.elrotia.common.R
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import cn.elrotia.education.personal.ui.activity.RegisterActivity
import personal.viewmodel.RegisterViewModel2

class RegisterSuccessNavigate(private val host: RegisterViewModel2, private val registerActivity: RegisterActivity) : () -> Unit {
    override fun invoke() {
        host.finish()
        registerActivity.startActivity(Intent(registerActivity, AccountManageActivity::class.java))
        registerActivity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
    }
}
