/*
 * Click handler that opens SchoolProjectActivity with a left-push transition, but only when the
 * network is connected and the ZB_XBKC check in isLogin passes.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.course.activity.SchoolProjectActivity
import cn.elrotia.education.home.activity.HomeBaseActivity
import com.blankj.utilcode.util.NetworkUtils
import app.util2.ToastUtils2

class SchoolProjectOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (!NetworkUtils.isConnected()) {
            // An offline click only shows the network-exception toast, and the login check is
            // never reached.
            ToastUtils2.replaceToast(activity.getString(R.string.network_exception))
        } else {
            if (!activity.isLogin("ZB_XBKC")) return
            // The pop view is closed before the launch, using dismissPopView's default argument.
            activity.dismissPopView()
            activity.startActivity(Intent(activity, SchoolProjectActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }
    }
}
