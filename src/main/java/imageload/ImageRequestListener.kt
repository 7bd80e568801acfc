/*
 * Extends ImageRequest.Listener with callbacks for the stages of a request: mapping, fetching,
 * decoding, size resolution, transformation and transitions. Every method gets an empty default
 * body, including the inherited start, success, cancel and error ones, so an implementer overrides
 * only what it needs. The companion supplies NONE, a listener that ignores every call, and the
 * nested ListenerHolder exposes one shared holder built from NONE.
 */
package imageload

import android.graphics.Bitmap
import app.energy.viewmodel.MultiTypeListener
import coil.request.ImageRequest
import coil.size.Size
import decode.DecodeResult
import decode.Decoder
import decode.Options
import coil.request.ImageResult
import source.Fetcher
import source.Result

/**
 * A listener for an [ImageRequest] that is fired at important points in the image loading
 * pipeline.
 */
interface ImageRequestListener : ImageRequest.Listener {
    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {}

    override fun onCancel(request: ImageRequest) {}

    override fun onError(request: ImageRequest, throwable: Throwable) {}

    override fun onStart(request: ImageRequest) {}

    fun onMapped(request: ImageRequest, input: Any) {}

    fun onFetched(
            request: ImageRequest,
            fetcher: Fetcher<*>,
            options: Options,
            result: Result,
    ) {
    }

    fun onDecodeStarted(request: ImageRequest, decoder: Decoder, options: Options) {}

    fun onDecodeCompleted(
            request: ImageRequest,
            decoder: Decoder,
            options: Options,
            result: DecodeResult,
    ) {
    }

    fun onTransformed(request: ImageRequest, output: Any) {}

    fun onSizeResolveStarted(request: ImageRequest) {}

    fun onTransitionStarted(request: ImageRequest) {}

    fun onBitmapTransformStarted(request: ImageRequest, bitmap: Bitmap) {}

    fun onBitmapTransformCompleted(request: ImageRequest, bitmap: Bitmap) {}

    fun onFetchStarted(request: ImageRequest, fetcher: Fetcher<*>, options: Options) {}

    fun onSizeResolved(request: ImageRequest, size: Size) {}

    fun onTransitionCompleted(request: ImageRequest) {}


    companion object {

        //空实现，不做任何处理
        @JvmField
        val NONE: ImageRequestListener = object : ImageRequestListener {}
    }

    interface ListenerHolder {
        companion object {
            @JvmField
            val instance: ListenerHolder = createListener()

            private fun createListener(): ListenerHolder {
                // Returned as a ListenerHolder, so MultiTypeListener must implement that
                // interface; NONE is passed in along with 22.
                return MultiTypeListener(NONE, 22)
            }
        }

    }


}
