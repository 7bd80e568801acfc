/*
 * Click handler on MainActivity that shows the home_year_class_desc string as a toast only when
 * isLogin("ZB_DCJHXL", false, 1) returns true.
 */
package app.home.click

import android.view.View
import app.util2.ToastUtils2
import cn.elrotia.education.R
import cn.elrotia.education.home.activity.MainActivity

/**
 * 登录后toast提示
 */
class LoginGatedToastClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 登录检查通过后toast提示
        if (activity.isLogin("ZB_DCJHXL", false, 1)) {
            ToastUtils2.showToastResource(R.string.home_year_class_desc)
        }
    }
}
