/*
 * Click handler that opens AeIndustrialActivity with a fixed intent_title extra and a slide-left
 * transition. It then closes the current screen unless that screen is MainActivity.
 */
package app.home.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.veldedor.ui.activity.AeIndustrialActivity
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity

class IndustrialSystemClick(private val activity: HomeBaseActivity<*, *>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Logged-out users pass straight through. Because of the short-circuit, isLogin runs only
        // for logged-in users, who proceed only if it grants WM_TECHNICAL_KNOWLEDGE.
        if (!MMKVUtils.loginSuccess || activity.isLogin("WM_TECHNICAL_KNOWLEDGE")) {
            activity.dismissPopView(false)
            val bundle = Bundle()
            bundle.putString("intent_title", "产业体系")
            val intent = Intent(activity, AeIndustrialActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
            // MainActivity stays beneath the new screen, while any other screen is finished, so
            // Back from the new page skips it.
            if (activity !is MainActivity) activity.finish()
        }
    }
}
