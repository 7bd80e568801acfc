/*
 * Handles the second confirmation dialog's answer. Declining again ends the process with exit code
 * 0, while choosing to reread shows the first privacy dialog again, non-cancelable.
 */
package cn.elrotia.education.splash.activity

import kotlin.system.exitProcess

class PrivacyExitCallback(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (!agreed) {
            //二次隐私政策拒绝，退出应用
            exitProcess(0)
        } else {
            //二次隐私政策重新阅读
            activity.privateDialog.setCancelable(false)
            activity.privateDialog.show()
        }
    }
}
