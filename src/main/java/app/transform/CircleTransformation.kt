/*
 * Produces a square bitmap whose side is the input's shorter side and paints a circle filled from
 * the input's centre. Every instance has the same key and all instances are equal, so all circle
 * crops of one image share a cached result.
 */
package app.transform

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation
import kotlin.math.min

/**
 * Crops the image to a circle centred on it; the diameter is the shorter side.
 */
class CircleTransformation : Transformation {

    /**
     * The key holds no parameters because the transformation has none.
     */
    override fun key(): String {
        return CircleTransformation::class.java.name
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val minSize = min(input.width, input.height)
        val radius = minSize / 2f
        val output = pool.get(minSize, minSize, input.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            val matrix = Matrix()
            // Moves the input's centre onto the circle's centre. A 200x100 input gives radius 50
            // and shift (-50, 0), so columns 50 to 149 fill the circle.
            matrix.setTranslate(radius - input.width / 2f, radius - input.height / 2f)
            setLocalMatrix(matrix)
        }
        Canvas(output).drawCircle(radius, radius, radius, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        return other is CircleTransformation
    }

    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    override fun toString(): String {
        return "CircleTransformation()"
    }
}
