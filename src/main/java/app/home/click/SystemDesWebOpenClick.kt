/*
 * Click handler that opens SystemDesWebActivity with a push-left slide animation on every click,
 * with no login check.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.webview.SystemDesWebActivity

/**
 * 打开系统说明网页
 */
class SystemDesWebOpenClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转到SystemDesWebActivity页面
        activity.startActivity(Intent(activity, SystemDesWebActivity::class.java))
        // This must come right after startActivity so the slide animation applies to this launch
        // rather than the default one.
        activity.overridePendingTransition(
            R.anim.activity_switch_push_left_in,
            R.anim.activity_switch_push_left_out
        )
    }
}
