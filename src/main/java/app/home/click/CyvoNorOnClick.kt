/*
 * Click handler on MainActivity that opens CyvoNorListActivity with a left-push transition, unless
 * a logged-in user fails the WM_OCCUPATION check in isLogin.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.cyvonor.activity.CyvoNorListActivity
import cn.elrotia.education.home.activity.MainActivity

class CyvoNorOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // A logged-out user skips the isLogin check entirely and still reaches the list screen.
        if (MMKVUtils.loginSuccess && !activity.isLogin("WM_OCCUPATION")) return
        activity.startActivity(Intent(activity, CyvoNorListActivity::class.java))
        activity.overridePendingTransition(
            R.anim.activity_switch_push_left_in,
            R.anim.activity_switch_push_left_out
        )
    }
}
