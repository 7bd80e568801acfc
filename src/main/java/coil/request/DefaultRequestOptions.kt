/*
 * Holds the fallback values for image request settings, and DEFAULT is the shared instance built
 * entirely from the parameter defaults. Equality stays the data-class comparison of all twelve
 * properties. hashCode and toString are written out so that precision, an Int, is hashed through
 * BitUtils.hashOf and printed through PrecisionFormatter.nameOf rather than as a raw number.
 */
package coil.request

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import app.dispatch.BitUtils
import format.PrecisionFormatter
import jd.l0_2
import jd.y_2

/**
 * bitmapConfig defaults to HARDWARE only on Android O and later; older releases get ARGB_8888.
 */
internal data class DefaultRequestOptions(
    val dispatcher: y_2 = l0_2.b,
    val transition: m5.c_2 = m5.b_2.b,
    val precision: Int = 3,
    val bitmapConfig: Bitmap.Config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888,
    val allowHardware: Boolean = true,
    val allowRgb565: Boolean = false,
    val placeholder: Drawable? = null,
    val error: Drawable? = null,
    val fallback: Drawable? = null,
    val memoryCachePolicy: b_2 = b_2.ENABLED,
    val diskCachePolicy: b_2 = b_2.ENABLED,
    val networkCachePolicy: b_2 = b_2.ENABLED,
) {
    /**
     * Folds every property in with the usual 31-multiplier pattern, and null drawables count as 0.
     * Every property that equals compares is included, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = dispatcher.hashCode()
        result = 31 * result + transition.hashCode()
        result = 31 * result + BitUtils.hashOf(precision)
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + allowRgb565.hashCode()
        result = 31 * result + (placeholder?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + (fallback?.hashCode() ?: 0)
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        return result
    }

    override fun toString(): String =
        "DefaultRequestOptions(dispatcher=$dispatcher, transition=$transition, " +
            "precision=${PrecisionFormatter.nameOf(precision)}, bitmapConfig=$bitmapConfig, " +
            "allowHardware=$allowHardware, allowRgb565=$allowRgb565, placeholder=$placeholder, " +
            "error=$error, fallback=$fallback, memoryCachePolicy=$memoryCachePolicy, " +
            "diskCachePolicy=$diskCachePolicy, networkCachePolicy=$networkCachePolicy)"

    companion object {
        val DEFAULT = DefaultRequestOptions()
    }
}
