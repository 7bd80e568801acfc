/*
 * Records only the request settings a caller set explicitly, with each one null when unset, so
 * they can be compared and hashed as a unit. hashCode folds every property in order with a 31
 * multiplier and gives unset values 0. toString prints scale and precision through formatter
 * helpers instead of as raw integers.
 */
package coil.request

import android.graphics.Bitmap
import androidx.lifecycle.Lifecycle
import app.dispatch.BitUtils
import format.PrecisionFormatter
import jd.y_2

// scale and precision hold 0 when they are not set
internal data class DefinedRequestOptions(
    val lifecycle: Lifecycle?,
    val sizeResolver: j5.c_2?,
    val scale: Int,
    val dispatcher: y_2?,
    val transition: m5.c_2?,
    val precision: Int,
    val bitmapConfig: Bitmap.Config?,
    val allowHardware: Boolean?,
    val allowRgb565: Boolean?,
    val memoryCachePolicy: b_2?,
    val diskCachePolicy: b_2?,
    val networkCachePolicy: b_2?
) {
    override fun hashCode(): Int {
        var result = lifecycle?.hashCode() ?: 0
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        // An unset scale adds 0, as null properties do; a set scale goes through BitUtils.hashOf,
        // the same as precision.
        result = 31 * result + (if (scale == 0) 0 else BitUtils.hashOf(scale))
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        result = 31 * result + (transition?.hashCode() ?: 0)
        // The same rule holds for precision: 0 means unset and adds nothing.
        result = 31 * result + (if (precision == 0) 0 else BitUtils.hashOf(precision))
        result = 31 * result + (bitmapConfig?.hashCode() ?: 0)
        result = 31 * result + (allowHardware?.hashCode() ?: 0)
        result = 31 * result + (allowRgb565?.hashCode() ?: 0)
        result = 31 * result + (memoryCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (diskCachePolicy?.hashCode() ?: 0)
        result = 31 * result + (networkCachePolicy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "DefinedRequestOptions(lifecycle=$lifecycle, sizeResolver=$sizeResolver, " +
            "scale=${androidx.appcompat.widget.c_2.f(scale)}, dispatcher=$dispatcher, " +
            "transition=$transition, precision=${PrecisionFormatter.nameOf(precision)}, " +
            "bitmapConfig=$bitmapConfig, allowHardware=$allowHardware, allowRgb565=$allowRgb565, " +
            "memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, " +
            "networkCachePolicy=$networkCachePolicy)"
}
