/*
 * Declares a suspending fetcher that turns a source supplying a coil ImageRequest into an
 * ImageResult.
 */
package image.fetch

import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * 处理图片请求并返回结果
 */
interface ImageRequester {
    suspend fun fetch(request: ImageRequestSource): ImageResult
    fun interface ImageRequestSource { fun getRequest(): ImageRequest }
}
