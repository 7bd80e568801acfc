/*
 * Carries a failed image request's optional drawable, the request itself and the throwable behind
 * the failure.
 */
package coil.request

import android.graphics.drawable.Drawable
import coil.request.ImageRequest

data class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable
) : i_2()
