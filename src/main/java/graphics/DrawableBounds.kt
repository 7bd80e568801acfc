package graphics

import android.graphics.drawable.Drawable

/**
 * Bounds for a drawable shown in an ImageSpan: left, top and right as given, and the bottom at the
 * drawable's own height plus [heightOffset] (negative to cut it).
 */
object DrawableBounds {

    @JvmStatic
    fun setBounds(drawable: Drawable, heightOffset: Int, left: Int, top: Int, right: Int) {
        drawable.setBounds(left, top, right, drawable.minimumHeight + heightOffset)
    }
}

fun Drawable.applyBounds(heightOffset: Int, left: Int, top: Int, right: Int) =
    DrawableBounds.setBounds(this, heightOffset, left, top, right)
