/*
 * Click handler that always calls openModule(2) on MainActivity, with no login or permission
 * check.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 标签切换按钮点击逻辑
 */
class MainTabSwitchClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.openModule(2)
    }
}
