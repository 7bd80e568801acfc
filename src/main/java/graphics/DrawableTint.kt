package graphics

import android.graphics.drawable.Drawable

/**
 * Bounds for a drawable shown in an ImageSpan: left, top and right as given, and the bottom at the
 * drawable's own height plus [heightOffset] (negative to cut it).
 */
object DrawableTint {

    @JvmStatic
    fun setBounds(drawable: Drawable, heightOffset: Int, left: Int, top: Int, right: Int) {
        drawable.setBounds(left, top, right, drawable.minimumHeight + heightOffset)
    }

    @JvmStatic
    fun tint(drawable: Drawable, heightOffset: Int, left: Int, top: Int, right: Int) =
        setBounds(drawable, heightOffset, left, top, right)

    @JvmStatic
    fun adjustBounds(drawable: Drawable, heightOffset: Int, left: Int, top: Int, right: Int) =
        setBounds(drawable, heightOffset, left, top, right)
}

fun Drawable.tint(heightOffset: Int, left: Int, top: Int, right: Int) =
    DrawableTint.setBounds(this, heightOffset, left, top, right)

fun Drawable.applyBounds(heightOffset: Int, left: Int, top: Int, right: Int) =
    DrawableTint.setBounds(this, heightOffset, left, top, right)

fun Drawable.tintIconColor(heightOffset: Int, left: Int, top: Int, right: Int) =
    DrawableTint.setBounds(this, heightOffset, left, top, right)
