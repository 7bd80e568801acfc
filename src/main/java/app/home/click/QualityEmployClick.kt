/*
 * Click handler for the quality employ engine entry. On QualityEmployEngineActivity itself it
 * closes the pop view and scrolls to the top. Elsewhere, once checkQualityEmployEnginePermission
 * passes, it opens that activity if hidden module 2 is listed in MMKVUtils.hiddenModule, and
 * otherwise requests a dragon token of type 2.
 */
package app.home.click

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.elrotia.common.R
import cn.elrotia.common.base.BaseViewModel
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity
import cn.elrotia.education.home.activity.HomeBaseActivity
import cn.elrotia.education.home.activity.MainActivity
import app.common.resource.ResourceUtils

class QualityEmployClick(private val activity: HomeBaseActivity<*, *>) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (activity is QualityEmployEngineActivity) {
            activity.dismissPopView()
            activity.scrollTop()
            return
        }

        if (activity.checkQualityEmployEnginePermission()) {
            // The pop view is dismissed with false before either branch runs.
            activity.dismissPopView(false)
            try {
                // Any exception thrown in this block lands in the catch, which opens
                // QualityEmployEngineActivity the same way the listed-module branch does.
                if (ResourceUtils.contains(MMKVUtils.hiddenModule, 2)) {
                    activity.startActivity(
                        Intent(
                            activity,
                            QualityEmployEngineActivity::class.java
                        )
                    )
                    activity.overridePendingTransition(
                        R.anim.activity_switch_push_left_in,
                        R.anim.activity_switch_push_left_out
                    )
                    if (activity !is MainActivity) activity.finish()
                } else {
                    // The token path leaves the current screen open, even when that screen is not
                    // MainActivity.
                    activity.getDragonToken(2)
                }
            }catch (e:Exception){
                activity.startActivity(
                    Intent(
                        activity,
                        QualityEmployEngineActivity::class.java
                    )
                )
                activity.overridePendingTransition(
                    R.anim.activity_switch_push_left_in,
                    R.anim.activity_switch_push_left_out
                )
                // As in the normal path, only screens other than MainActivity are finished after
                // the launch.
                if (activity !is MainActivity) activity.finish()
            }

        }
    }
}
