/*
 * Draws the input through a rounded-rectangle path onto a same-size bitmap from Coil's pool, with
 * one radius per corner. The cache key, equality and hash all depend on the four radii, so
 * transformations with different radii are cached apart.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

/**
 * Rounds each corner of the image by its own radius in pixels; a radius of 0 keeps that corner
 * square.
 */
class CornerRadiusTransformation(
    private val topLeft: Float = 0f,
    private val topRight: Float = 0f,
    private val bottomRight: Float = 0f,
    private val bottomLeft: Float = 0f,
) : Transformation {

    override fun key(): String {
        // Each radius is part of the key, so (8, 8, 0, 0) and (8, 0, 0, 8) give different cached
        // bitmaps.
        return "${CornerRadiusTransformation::class.java.name}-$topLeft,$topRight,$bottomRight,$bottomLeft"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val output = pool.get(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // addRoundRect reads x and y radius pairs clockwise from the top-left corner; giving both
        // halves of a pair the same value makes that corner a circular arc.
        val radii = floatArrayOf(
            topLeft, topLeft,
            topRight, topRight,
            bottomRight, bottomRight,
            bottomLeft, bottomLeft,
        )
        val path = Path().apply {
            addRoundRect(RectF(0f, 0f, input.width.toFloat(), input.height.toFloat()), radii, Path.Direction.CW)
        }
        // Only pixels inside the path are painted; the rest of output keeps whatever pool.get
        // supplied.
        Canvas(output).drawPath(path, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is CornerRadiusTransformation &&
            topLeft == other.topLeft &&
            topRight == other.topRight &&
            bottomRight == other.bottomRight &&
            bottomLeft == other.bottomLeft
    }

    /**
     * Combines the radii in key order with the usual 31 multiplier, matching equals.
     */
    override fun hashCode(): Int {
        var result = topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }

    override fun toString(): String {
        return "CornerRadiusTransformation($topLeft, $topRight, $bottomRight, $bottomLeft)"
    }
}
