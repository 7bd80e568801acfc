/*
 * Click handler for the master matrix entry. On MasterMatrixActivity itself it closes the pop view
 * and scrolls to the top; elsewhere it opens that activity when isLogin grants WM_EXPERT.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.matrix.ui.activity.MasterMatrixActivity

class MasterMatrixClick(private val activity: HomeBaseActivity<*, *>) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        // Tapping the entry for the screen already shown returns early, so no second
        // MasterMatrixActivity is launched.
        if (activity is MasterMatrixActivity) {
            activity.dismissPopView()
            activity.scrollTop()
            return
        }

        if (activity.isLogin("WM_EXPERT")) {
            activity.dismissPopView(false)
            activity.startActivity(
                Intent(
                    activity,
                    MasterMatrixActivity::class.java
                )
            )
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
            // Screens other than MainActivity are finished, so they do not remain beneath the new
            // one.
            if (activity !is MainActivity) activity.finish()
        }
    }
}
