/*
 * Contract for any type that can supply an ImageLoader through a read-only property.
 */
package imageload

import coil.ImageLoader

interface ImageLoaderProvider {
    val imageLoader: ImageLoader
}
