/*
 * After simple registration, closes the activity, opens AccountManageActivity and applies the
 * push-left transition. finish only marks the activity as finishing, so it can still start the
 * next screen.
 */
package app.listener

import android.content.Intent
import cn.elrotia.common.R
import cn.elrotia.education.personal.ui.activity.AccountManageActivity
import cn.elrotia.education.personal.ui.activity.RegisterSimpleActivity

class RegisterSimpleSuccessNavigate(private val activity: RegisterSimpleActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
        activity.startActivity(Intent(activity, AccountManageActivity::class.java))
        activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
    }
}
