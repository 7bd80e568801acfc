/*
 * Handles the first privacy dialog's answer. Agreeing saves the read flag, so later launches skip
 * the dialog, and starts the main screen; declining opens the second confirmation.
 */
package cn.elrotia.education.splash.activity

import cn.elrotia.common.constans.mmkv.MMKVUtils

class PrivacyDecisionCallback(private val activity: SplashActivity) : (Boolean) -> Unit {
    override fun invoke(agreed: Boolean) {
        if (agreed) {
            MMKVUtils.isReadPrivate = true
            activity.intoMain(false)
        } else {
            activity.showPrivateDialogAgain()
        }
    }
}
