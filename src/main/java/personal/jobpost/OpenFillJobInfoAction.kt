/*
 * A callable that starts FillJobInfoActivity from the given MyJobInfoFragment with a push-left
 * transition. It does nothing when the fragment has no activity.
 */
package personal.jobpost

import android.content.Intent
import cn.elrotia.common.R
import cn.elrotia.education.personal.ui.activity.FillJobInfoActivity

class OpenFillJobInfoAction(
	private val fragment: MyJobInfoFragment
) : () -> Unit {

    override fun invoke() {
        if (fragment.activity != null) {
            fragment.startActivity(fragment.activity?.let { Intent(it, FillJobInfoActivity::class.java) })
            // Called after startActivity so the transition applies to this launch.
            fragment.activity?.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
        }
    }
}
