/*
 * Extension that hands a request to the chain's proceed and returns whatever result it yields.
 */
package imageload

import coil.request.ImageRequest
import intercept.Chain
import coil.request.ImageResult

suspend fun Chain.executeChain(request: ImageRequest): ImageResult{
    return proceed(request)
}
