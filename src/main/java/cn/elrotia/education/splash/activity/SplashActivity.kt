/*
 * Runs the launch screen. Until the policy is accepted it shows a non-cancelable privacy dialog;
 * after acceptance it waits 200 ms on a timer and then posts IntoMainRunnable to open
 * MainActivity. The two privacy dialogs and their callbacks form a loop: a decline opens the retry
 * dialog, rereading returns to the first dialog, and a second decline exits. Only acceptance
 * reaches startMain. Before the base onCreate, on API 26 it may reset the requested screen
 * orientation through reflection.
 */
package cn.elrotia.education.splash.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle

import app.ui.privacy.PrivacyAgainDialog
import app.ui.privacy.PrivacyDialog
import app.splash.SplashViewModel

import cn.elrotia.common.R
import cn.elrotia.common.base.BaseVmActivity
import cn.elrotia.common.constans.mmkv.MMKVUtils
import cn.elrotia.education.BR
import cn.elrotia.education.MyApplication
import cn.elrotia.education.databinding.ActivitySplashBinding
import cn.elrotia.education.home.activity.MainActivity

import java.lang.reflect.Method
import java.util.Timer
import java.util.TimerTask

/**
 * APP启动页面
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseVmActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Held so that the timer task and onDestroy can cancel it.
     */
    private var splashTimer: Timer? = null

    /**
     * 隐私政策对话框（首次启动使用）
     */
    val privateDialog: PrivacyDialog by lazy {
        // Public because PrivacyExitCallback shows it again after the user chooses to reread.
        PrivacyDialog(this, PrivacyDecisionCallback(this))
    }

    /**
     * 二次隐私政策确认对话框
     */
    private val retryDialog: Lazy<PrivacyAgainDialog> = lazy {
        PrivacyAgainDialog(this, PrivacyExitCallback(this))
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        //如果当前activity不是整个app任务的根，直接关闭
        if (!isTaskRoot){
            finish()
            return
        }
        // The saved read flag skips the dialog on every launch after the first acceptance.
        if (MMKVUtils.isReadPrivate) {
            startMain()
        } else {
            privateDialog.setCancelable(false)
            privateDialog.show()
        }
    }

    /**
     * 延时进入首页
     */
    fun startMain(){
        try {
            // The task cancels its own timer on its first run, so the fixed-rate schedule fires
            // only once, 200 ms after start, and hands the switch to the UI thread.
            val timerTask = object : TimerTask() {
                override fun run() {
                    splashTimer?.cancel()
                    runOnUiThread(IntoMainRunnable(this@SplashActivity))
                }
            }
            splashTimer = Timer("timer", false)
            splashTimer?.scheduleAtFixedRate(timerTask, 200, 200)
        } catch (e: Exception) {
            // If scheduling fails, the same steps as IntoMainRunnable run here directly, without
            // the delay.
            e.printStackTrace()
            viewModel.hiddenModuleCache()
            MyApplication.initCrashReport()
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            startActivity(intent)
            overridePendingTransition(
                R.anim.anim_alpha_share_in,
                R.anim.anim_alpha_share_out
            )
            finish()
        }
    }

    /**
     * 隐私政策确定
     */
    fun intoMain(hasRead: Boolean){
        if (hasRead) {
            startMain()
        } else {
            startMain()
        }
    }

    /**
     * 隐私政策未同意，弹出二次确认对话框
     */
    fun showPrivateDialogAgain() {
        retryDialog.value.setCancelable(false)
        retryDialog.value.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            window.setBackgroundDrawable(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only on API 26: that release rejects a fixed orientation for translucent or floating
        // activities, so for such windows the orientation is cleared before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            var restore = false
            try {
                // The window style attributes come from the platform's internal styleable through
                // reflection and are passed to ActivityInfo.isTranslucentOrFloating. Any failure
                // leaves restore false and the orientation untouched.
                val tmp = Class.forName("com.android.internal.R\$styleable")
                //反射获取idArray
                val idArray = tmp.getField("Window")[null] as IntArray
                val ta = obtainStyledAttributes(idArray)
                val getActivityOptions: Method =
                    ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating",
                        TypedArray::class.java
                    )
                getActivityOptions.isAccessible = true
                restore = getActivityOptions.invoke(null, ta) as Boolean
                getActivityOptions.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (restore) {
                try {
                    // The private mActivityInfo field is changed in place to
                    // SCREEN_ORIENTATION_UNSPECIFIED.
                    val f = Activity::class.java.getDeclaredField("mActivityInfo")
                    f.isAccessible = true
                    val info = f[this] as ActivityInfo
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a launch that is still pending if the activity is destroyed before the first 200
        // ms tick.
        if (null != splashTimer) {
            splashTimer?.cancel()
        }
    }
}
