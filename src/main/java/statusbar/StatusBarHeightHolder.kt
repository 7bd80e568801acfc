package statusbar

import android.app.Activity
import android.content.res.Configuration
import android.util.DisplayMetrics
import app.util2.StatusBarUtils

/**
 * The system bar sizes of [activity], read once when built. statusBarHeight, height,
 * currentHeight, tHeight and barHeight are all the status bar height in px.
 */
class StatusBarHeightHolder(activity: Activity) {

    val statusBarHeight: Int = StatusBarUtils.getStatusBarHeight(activity)

    val height: Int get() = statusBarHeight

    val currentHeight: Int get() = statusBarHeight

    val tHeight: Int get() = statusBarHeight

    val barHeight: Int get() = statusBarHeight

    /**
     * True when the screen is larger than the area the app may draw in, that is when a
     * navigation bar takes part of it.
     */
    val hasNavigationBar: Boolean

    /** Navigation bar height in px (its landscape height when the screen is in landscape). */
    val navigationBarHeight: Int

    /** Navigation bar width in px, the size it takes at the side in landscape. */
    val navigationBarWidth: Int

    init {
        val display = activity.windowManager.defaultDisplay
        val real = DisplayMetrics()
        display.getRealMetrics(real)
        val usable = DisplayMetrics()
        display.getMetrics(usable)
        hasNavigationBar = real.widthPixels - usable.widthPixels > 0 || real.heightPixels - usable.heightPixels > 0
        val resources = activity.resources
        val portrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        navigationBarHeight = dimen(activity, if (portrait) "navigation_bar_height" else "navigation_bar_height_landscape")
        navigationBarWidth = dimen(activity, "navigation_bar_width")
    }

    private fun dimen(activity: Activity, name: String): Int {
        val id = activity.resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
