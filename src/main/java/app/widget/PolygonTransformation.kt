/*
 * A Coil transformation that crops the input to a regular polygon with `sides` vertices. The
 * polygon sits in a circle whose radius is half the shorter input side, inside a square output.
 * The filled polygon is drawn first as a mask, and the input is then drawn with SRC_IN, so image
 * pixels survive only inside the polygon.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PolygonTransformation(private val sides: Int) : Transformation {

    /**
     * The angle between neighbouring vertices; for example, 6 sides gives 60°.
     */
    private val angleStep = (2 * PI / sides).toFloat()

    override fun key(): String {
        return "${PolygonTransformation::class.java.name}-$sides"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The output side is the shorter input dimension, so the longer one is cropped.
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f

        val output: Bitmap = pool.get(minSize, minSize, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        canvas.save()
        // center the polygon on the square output
        canvas.translate(radius, radius)
        val path = Path().apply {
            reset()
            for (i in 1..sides) {
                // Each vertex sits half a step past i·step. With 6 sides, i=1 gives 90°, which is
                // the point (0, radius), directly below the centre in canvas coordinates.
                val x = (radius * cos(angleStep * (i + 0.5))).toFloat()
                val y = (radius * sin(angleStep * (i + 0.5))).toFloat()
                if (i == 1) moveTo(x, y) else lineTo(x, y)
            }
            close()
        }
        canvas.drawPath(path, paint)
        // The translation is undone so that the bitmap below is placed in plain output
        // coordinates.
        canvas.restore()
        paint.xfermode = SRC_IN_MODE
        // Centres the input on the output, trimming the longer side equally from both ends.
        canvas.drawBitmap(input, radius - input.width / 2f, radius - input.height / 2f, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is PolygonTransformation && other.sides == sides
    }

    /**
     * Combines the class hash with sides, matching equals.
     */
    override fun hashCode(): Int {
        return 31 * this::class.java.hashCode() + sides
    }

    override fun toString(): String {
        return "SixSizeTransformation()"
    }

    companion object {
        val SRC_IN_MODE = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }
}
