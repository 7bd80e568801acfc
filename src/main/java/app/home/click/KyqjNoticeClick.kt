/*
 * Click handler that calls viewModel.getDragonToken(5) only when checkLoginAndOrganization(1) and
 * checkAuthority("ZB_KYQJ_XXTXTZ", true, true) both return true; the && skips checkAuthority when
 * the first check fails.
 */
package app.home.click

import android.view.View
import cn.elrotia.education.home.activity.MainActivity

/**
 * 通知的点击
 */
class KyqjNoticeClick(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // 检查通过且通知开启时请求通知
        if (activity.checkLoginAndOrganization(1) && activity.viewModel.checkAuthority(
                "ZB_KYQJ_XXTXTZ",
                true,
                true
            )
        ) {
            activity.viewModel.getDragonToken(5)
        }
    }
}
