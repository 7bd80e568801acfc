package app.util

import android.content.res.Resources
import android.util.TypedValue
import cn.elrotia.common.base.BaseApp

/**
 * dp to px with the system display metrics, and the id of a "dp_N" dimen resource.
 */
object DimensionUtils {

    @JvmStatic
    fun dpToPx(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dp2px(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun valueOrEmpty(value: String?): String = value ?: ""

    /**
     * The id of the dimen named after [dp] ("dp_13" for 13, "dp_13_5" for 13.5), 0 when the app
     * has no such dimen.
     */
    @JvmStatic
    fun getDimenResId(dp: Float): Int {
        val name = "dp_" + (if (dp % 1f == 0f) dp.toInt().toString() else dp.toString().replace('.', '_'))
        val context = BaseApp.getInstance()
        return context.resources.getIdentifier(name, "dimen", context.packageName)
    }
}
