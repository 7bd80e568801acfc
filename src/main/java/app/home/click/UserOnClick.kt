/*
 * Click handler for the user entry. When isMain reports the main activity, it opens UserActivity
 * with a left-push transition; on any other home activity, it just finishes that activity.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.personal.ui.activity.UserActivity

class UserOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.isMain()) {
            activity.startActivity(Intent(activity, UserActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        } else {
            activity.finish()
        }
    }
}
