/*
 * Click handler shared by home activities for the energy entry. Inside MyEnergyActivity it only
 * closes the pop view and scrolls to the top. In any other host it checks WM_MY_ENERGY through
 * isLogin, closes the pop view with false, and opens MyEnergyActivity.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.myenergy.activity.MyEnergyActivity

class MyEnergyOnClick(val activity: HomeBaseActivity<*, *>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        if (activity is MyEnergyActivity) {
            activity.dismissPopView()
            activity.scrollTop()
        } else {
            if (!activity.isLogin("WM_MY_ENERGY")) return
            activity.dismissPopView(false)
            activity.startActivity(Intent(activity, MyEnergyActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
            // MainActivity stays on the back stack, while any other host is finished after the
            // launch.
            if (activity !is MainActivity) activity.finish()
        }
    }
}
