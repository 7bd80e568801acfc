/*
 * Click handler that opens FunctionDesWebActivity from MainActivity with a left-push transition.
 */
package app.home.click

import android.content.Intent
import android.os.Bundle
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.webview.FunctionDesWebActivity

class FunctionDesOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val bundle = Bundle()
        // The web activity receives intent_type 1 through this bundle, which is attached as intent
        // extras below.
        bundle.putInt("intent_type", 1)
        val intent = Intent(activity, FunctionDesWebActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
        // This must run right after startActivity so the push animation replaces the default
        // transition.
        activity.overridePendingTransition(R.anim.activity_switch_push_left_in, R.anim.activity_switch_push_left_out)
    }
}
