/*
 * Click handler for the VeldeDor entry. On VeldeDorActivity itself it closes the pop view and
 * scrolls to the top; otherwise it opens VeldeDorActivity with a slide-left transition.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.veldedor.ui.activity.VeldeDorActivity
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity

class VeldeDorClick(private val activity: HomeBaseActivity<*, *>) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        if (activity is VeldeDorActivity) {
            activity.dismissPopView()
            activity.scrollTop()
            return
        }

        // Same gate as IndustrialSystemClick: logged-out users pass, and logged-in users need
        // WM_TECHNICAL_KNOWLEDGE from isLogin.
        if (!MMKVUtils.loginSuccess || activity.isLogin("WM_TECHNICAL_KNOWLEDGE")) {
            activity.dismissPopView(false)
            activity.startActivity(
                Intent(
                    activity,
                    VeldeDorActivity::class.java
                )
            )
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
            // The current screen is finished unless it is MainActivity, which stays beneath the
            // new one.
            if (activity !is MainActivity) activity.finish()
        }
    }
}
