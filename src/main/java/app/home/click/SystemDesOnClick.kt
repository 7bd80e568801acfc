/*
 * Click handler for the system-description entry, with no login check. Inside SystemDesWebActivity
 * it closes the pop view and scrolls to the top. From any other host it closes the pop view with
 * false, opens SystemDesWebActivity with a left-push transition, and finishes the host unless it
 * is MainActivity.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.webview.SystemDesWebActivity

class SystemDesOnClick: Function1<View, Unit> {
    private val activity: HomeBaseActivity<*, *>

    constructor(activity: HomeBaseActivity<*, *>){
        this.activity = activity
    }
    override fun invoke(view: View) {

        // Because activity is a private val, it can be smart-cast here, which makes scrollTop
        // reachable in this branch.
        if (activity is SystemDesWebActivity) {
            activity.dismissPopView()
            activity.scrollTop()
        } else {
            activity.dismissPopView(false)
            activity.startActivity(Intent(activity, SystemDesWebActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
            if (activity !is MainActivity) activity.finish()
        }

    }
}
