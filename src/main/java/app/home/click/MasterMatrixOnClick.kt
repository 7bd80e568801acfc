/*
 * Click handler that opens MasterMatrixActivity from MainActivity with a left-push transition, but
 * only when isLogin approves the WM_EXPERT check.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity

class MasterMatrixOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity.isLogin("WM_EXPERT")) {
            activity.startActivity(Intent(activity, MasterMatrixActivity::class.java))
            // This is called right after startActivity so the animation applies to this launch.
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
        }
    }
}
