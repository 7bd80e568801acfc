/*
 * Click handler that opens SchoolProjectActivity with a slide-left transition when the device is
 * online and isLogin grants ZB_XBKC. When offline, a tap shows the common network error toast
 * instead.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.course.activity.SchoolProjectActivity
import cn.elrotia.education.home.activity.MainActivity
import com.blankj.utilcode.util.NetworkUtils
import app.util2.ToastUtils2

class SchoolProjectClick(private val activity: MainActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils2.replaceToast(activity.getString(R.string.common_network_error))
            return
        }

        // Unlike the other entries, this one never finishes the current screen and dismisses no
        // pop view.
        if (activity.isLogin("ZB_XBKC")){
            activity.startActivity(Intent(activity, SchoolProjectActivity::class.java))
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
        }
    }
}
