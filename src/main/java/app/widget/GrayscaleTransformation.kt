/*
 * A Coil transformation that draws the input in grayscale into a square bitmap taken from the
 * pool, clipped to a rectangle with a separate radius for each corner. The grayscale comes from a
 * shared colour filter on the paint, and the image is painted through a BitmapShader filling a
 * rounded-rect path. key, equals and hashCode make transformations with the same four radii count
 * as the same one.
 */
package app.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import coil.bitmap.BitmapPool
import coil.decode.DecodeUtils
import coil.size.OriginalSize
import coil.size.PixelSize
import coil.size.Scale
import coil.size.Size
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import kotlin.math.roundToInt

class GrayscaleTransformation(
        val topLeftRadius: Float,
        val topRightRadius: Float,
        val bottomLeftRadius: Float,
        val bottomRightRadius: Float
) : Transformation {

    companion object {
        /**
         * Built once with saturation 0 and shared by every instance.
         */
        private val GRAYSCALE_FILTER: ColorMatrixColorFilter

        init {
            val cm = ColorMatrix().apply { setSaturation(0f) }
            GRAYSCALE_FILTER = ColorMatrixColorFilter(cm)
        }
    }

    /**
     * No radii, so the output has square corners.
     */
    constructor() : this(0f, 0f, 0f, 0f)

    /**
     * Includes all four radii, so results rounded differently are cached under different keys.
     */
    override fun key(): String {
        return "${GrayscaleTransformation::class.java.name}-$topLeftRadius,$topRightRadius,$bottomLeftRadius,$bottomRightRadius"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = GRAYSCALE_FILTER
        val inputWidth = input.width
        val inputHeight = input.height

        // Calculate the side length of the square output.
        val outputWidth = when (size) {
            is PixelSize -> {
                // With Scale.FILL the multiplier is the larger of the two width and height ratios.
                // Example: a 200x100 input with a 50x50 target gives max(0.25, 0.5)=0.5, so the
                // side is 50/0.5=100. For OriginalSize the side is the input width.
                val multiplier = DecodeUtils.computeSizeMultiplier(
                        srcWidth = inputWidth,
                        srcHeight = inputHeight,
                        dstWidth = size.width,
                        dstHeight = size.height,
                        scale = Scale.FILL
                )
                (size.width / multiplier).roundToInt()
            }
            is OriginalSize -> inputWidth
        }
        // Both sides use outputWidth, so the result is always square.
        val output = pool.get(outputWidth, outputWidth, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // Clearing keeps every pixel outside the rounded path transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // The shader samples the input at its own pixel size from the top-left corner. CLAMP
        // repeats the edge pixels wherever the output reaches past the input.
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val path = Path().apply {
            // addRoundRect expects x/y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, which differs from the constructor's parameter order.
            val floatArr = FloatArray(8)
            floatArr[0] = topLeftRadius
            floatArr[1] = topLeftRadius
            floatArr[2] = topRightRadius
            floatArr[3] = topRightRadius
            floatArr[4] = bottomRightRadius
            floatArr[5] = bottomRightRadius
            floatArr[6] = bottomLeftRadius
            floatArr[7] = bottomLeftRadius

            // The rounded rectangle covers the whole output canvas.
            addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), floatArr, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
        return output
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GrayscaleTransformation &&
                topLeftRadius == other.topLeftRadius &&
                topRightRadius == other.topRightRadius &&
                bottomLeftRadius == other.bottomLeftRadius &&
                bottomRightRadius == other.bottomRightRadius
    }

    /**
     * Every instance returns the class hash. This agrees with equals, because instances that are
     * equal share the class.
     */
    override fun hashCode(): Int {
        return this::class.java.hashCode()
    }

    override fun toString(): String {
        return "GrayscaleTransformation()"
    }
}
