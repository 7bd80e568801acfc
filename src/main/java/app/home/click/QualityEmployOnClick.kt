/*
 * Click handler that does its own login and permission check before opening the employment engine.
 * A logged-out user goes to LoginActivity. Otherwise checkOrganizationAndUser must pass, and then
 * either one of six authority codes or course permission for the resolved qz02 resource is needed;
 * if neither holds, the purchase prompt is shown. Only a granted check lets execution continue,
 * and hiddenModule then decides the route.
 */
package app.home.click

import android.content.Intent
import android.view.View
import cn.elrotia.common.R
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.employ.ui.activity.QualityEmployEngineActivity
import cn.elrotia.education.home.activity.MainActivity
import cn.elrotia.education.personal.ui.activity.LoginActivity
import app.common.resource.ResourceUtils

class QualityEmployOnClick(val activity: MainActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        // This is set only on the granted branch, so it stays false after a login redirect, a
        // failed organization check, or a purchase prompt.
        var flag = false
        //独立判断登录和权限
        activity.viewModel.apply {
            // When checkOrganizationAndUser returns false, no branch matches and the click ends
            // with flag still false.
            when {
                !MMKVUtils.loginSuccess -> startActivity(LoginActivity::class.java)
                checkOrganizationAndUser() -> {
                    // The check stops at the first granted code, and any one of the six codes is
                    // enough.
                    val vipAuthority = when {
                        MMKVUtils.getAuthority("WM_QZYMBZHPDCP") -> true
                        MMKVUtils.getAuthority("WM_JYYQ_RGZN") -> true
                        MMKVUtils.getAuthority("WM_JYYQ_CSTK") -> true
                        MMKVUtils.getAuthority("WM_GZLCFJYYQ_YPYLYYXHQ") -> true
                        MMKVUtils.getAuthority("WM_GZLCFJYYQ_ZJZDYDY") -> true
                        MMKVUtils.getAuthority("WM_JYYQ_ZYYHZK") -> true
                        else -> false
                    }
                    // A null permission list counts as no permission, because the comparison null
                    // == true is false.
                    val coursePermission = MMKVUtils.getCoursePermissionList()?.contains(
                        resolveCourseResourcesId("qz02")
                    ) == true
                    if (vipAuthority || coursePermission) {
                        flag = true
                    } else {
                        showPurchasePrompt()
                    }
                }
            }
        }
        if (!flag) return
        try {
            // If hiddenModule contains 2, the engine screen opens directly; otherwise
            // getDragonToken(2) is requested on the view model.
            if (ResourceUtils.contains(MMKVUtils.hiddenModule, 2)) {
                activity.startActivity(Intent(activity, QualityEmployEngineActivity::class.java))
                activity.overridePendingTransition(
                    R.anim.activity_switch_push_left_in,
                    R.anim.activity_switch_push_left_out
                )
            } else {
                activity.viewModel.getDragonToken(2)
            }
        } catch (e: java.lang.Exception) {
            activity.startActivity(Intent(activity, QualityEmployEngineActivity::class.java))
            activity.overridePendingTransition(
                R.anim.activity_switch_push_left_in,
                R.anim.activity_switch_push_left_out
            )
        }
    }
}
