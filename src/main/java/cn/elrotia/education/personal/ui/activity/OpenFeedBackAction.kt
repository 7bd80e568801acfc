/*
 * Opens the feedback screen from the contact-us screen when called as a no-argument function,
 * using the shared slide-in-from-left transition.
 */
package cn.elrotia.education.personal.ui.activity

import android.content.Intent
import cn.elrotia.common.R

class OpenFeedBackAction(val activity: ContactUsActivity) : () -> Unit {

    override fun invoke() {
        activity.apply {
            startActivity(Intent(this, FeedBackActivity::class.java))
            overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
        }
    }
}
