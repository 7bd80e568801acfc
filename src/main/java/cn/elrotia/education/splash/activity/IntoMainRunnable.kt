/*
 * Performs the switch from the splash screen to MainActivity and is posted to the UI thread. It
 * calls the view model's hiddenModuleCache, initializes crash reporting, starts MainActivity with
 * the alpha share animations and finishes the splash so it leaves the back stack.
 */
package cn.elrotia.education.splash.activity

import android.content.Intent

import cn.elrotia.common.R
import cn.elrotia.education.MyApplication
import cn.elrotia.education.home.activity.MainActivity

class IntoMainRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.viewModel.hiddenModuleCache()
        MyApplication.initCrashReport()
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.overridePendingTransition(
            R.anim.anim_alpha_share_in,
            R.anim.anim_alpha_share_out
        )
        activity.finish()
    }

}
