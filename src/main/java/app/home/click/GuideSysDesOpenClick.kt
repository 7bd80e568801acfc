/*
 * Click handler on MainActivity that opens GuideSysDesActivity only when isLogin("ZB_CXCYDSXL",
 * flag = 1) returns true; otherwise the click does nothing.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.GuideSysDesActivity
import cn.elrotia.education.home.activity.MainActivity

/**
 * 打开GuideSysDesActivity
 */
class GuideSysDesOpenClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 跳转到GuideSysDesActivity页面
        if (activity.isLogin("ZB_CXCYDSXL", flag = 1)) {
            activity.startActivity(GuideSysDesActivity::class.java)
        }
    }
}
