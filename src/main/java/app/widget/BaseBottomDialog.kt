/*
 * Base class for dialogs that span the full width and show a data-binding layout supplied by
 * subclasses. onCreate inflates the binding and calls initView, and onStart sets up the window
 * each time the dialog starts: width, height, gravity, animation, a transparent background, no dim
 * and status-bar handling. show and dismiss do nothing when the activity is finishing or
 * restricted. For light dialogs, show adds a full-screen shadow view to the activity's decor view
 * and dismiss removes it. Subclasses must supply getLayoutId, initView and getGravity, and may
 * override the height, the animation and isLightDialog.
 */
package app.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.common.DialogUtils
import cn.elrotia.common.R
import pay.dialog.ProductConsultDialog
import app.util2.StatusBarUtils

abstract class BaseBottomDialog<DB : ViewDataBinding>(var activity: AppCompatActivity) :
    AppCompatDialog(activity, R.style.Theme_BottomDialog_Base) {

    /**
     * Assigned in onCreate before initView runs, so initView and later code can read it; reading
     * it before the first show throws.
     */
    lateinit var binding: DB

    /** False until onCreate inflates the binding: a dialog never shown has none yet. */
    fun bindingIsInitialized() = ::binding.isInitialized

    /**
     * Inflated once per dialog with no parent, so the same instance is attached on show and
     * detached on dismiss.
     */
    val shadowView: View by lazy {
        LayoutInflater.from(activity).inflate(R.layout.layout_dialog_shadow, null, false)
    }

    /**
     * If super.dismiss throws, the exception is logged and the shadow removal below still runs.
     */
    override fun dismiss() {
        try {
            if (activity.isFinishing || activity.isRestricted) {
                return
            }
            super.dismiss()
            // Non-light dialogs never added shadowView, so there is nothing to remove.
            if (!isLightDialog()) return
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val decorView = activity.window.decorView as ViewGroup
            decorView.removeView(shadowView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @StyleRes
    open fun getAnimationStyle(): Int {
        return R.style.Animation_BottomDialog
    }

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView()
    /**
     * Returns true for every dialog that is not also a DialogUtils; this decides whether show and
     * dismiss manage shadowView.
     */
    open fun isLightDialog(): Boolean {
        return this !is DialogUtils
    }

    /**
     * Only the height can be changed here, because onStart always sets the width to MATCH_PARENT.
     */
    open fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    abstract fun getGravity(): Int

    /**
     * The binding must exist before setContentView and initView, so this order is required.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), null, false)
        setContentView(binding.root)
        initView()
    }

    /**
     * Runs each time the dialog starts, so every show applies this window setup again.
     */
    override fun onStart() {
        super.onStart()
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, getDialogHeight())
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = it.attributes
            try {
                // 针对[SPN-AL00]等的适配
                val type: String = Build.MODEL
                // For any of the four listed Build.MODEL spellings, lp.y is set to the status-bar
                // height, which moves the dialog's origin down by that amount. A failure here is
                // only logged, and the rest of the setup still runs.
                if (TextUtils.equals(type, "SPN-AL00") ||
                    TextUtils.equals(type, "SPN_AL00") ||
                    TextUtils.equals(type, "SPN AL00") ||
                    TextUtils.equals(type, "SPNAL00")
                ) {
                    // 修改dialog活动起点
                    lp.y = StatusBarUtils.getStatusBarHeight(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cutout mode exists only on API 28 and later. The attributes are assigned back so
            // that the change takes effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                //允许使用异形屏
                lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                it.attributes = lp
            }
            // Setting this to zero removes the window's own dim. For light dialogs the darkening
            // comes from shadowView instead.
            lp.dimAmount = 0f

            // Every dialog except ProductConsultDialog lays out behind the status bar with stable
            // insets and draws the system-bar backgrounds, so the transparent colours set below
            // show the content.
            if (this !is ProductConsultDialog) {
                //设置状态栏
                it.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            } else {
                //适配输入框
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // ProductConsultDialog instead resizes for the soft keyboard and stays inside the
                // normal window limits.
                it.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            // Both branches end with transparent status and navigation bars.
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = Color.TRANSPARENT

            it.setGravity(getGravity())
            it.setWindowAnimations(getAnimationStyle())
        }
    }

    override fun show() {
        try {
            if (activity.isFinishing || activity.isRestricted) {
                return
            }
            super.show()
            if (!isLightDialog()) return
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val decorView = activity.window.decorView as ViewGroup
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Attached at full size to the activity's decor view, outside the dialog's own window.
            // A view can have only one parent, so dismiss must remove it before the next show; a
            // failure in addView is caught and logged.
            decorView.addView(shadowView, params)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
