/*
 * Draws the image vertically centred on the line's ascent-to-descent band instead of sitting on
 * the baseline.
 */
package app.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val drawable: Drawable = drawable
        val fm = paint.fontMetricsInt
        // Example: with y=100, ascent=-40 and descent=10, the midpoint is (110+60)/2=85, so a
        // drawable 20 px tall (bounds top 0) is drawn starting at 75.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
