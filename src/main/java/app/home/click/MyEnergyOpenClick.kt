/*
 * Click handler that opens MyEnergyActivity with a push-left slide animation once
 * isLogin("WM_MY_ENERGY") returns true.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.myenergy.activity.MyEnergyActivity

/**
 * 我的能量的点击事件
 */
class MyEnergyOpenClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转到我的能量页面
        if (activity.isLogin("WM_MY_ENERGY")) {
            activity.startActivity(Intent(activity, MyEnergyActivity::class.java))
            // This must follow startActivity to apply to that launch; without it, the default
            // transition is used.
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
        }
    }
}
