/*
 * Bundles four read-only lists: interceptors, mappers and fetchers each paired with a Class, and
 * decoders.
 */
package imageload

import decode.Decoder
import image.fetch.ImageRequester
import map.Mapper
import source.Fetcher

internal class ComponentRegistry private constructor(
        val interceptors: List<ImageRequester>,
        val mappers: List<Pair<Mapper<out Any, *>, Class<out Any>>>,
        val fetchers: List<Pair<Fetcher<out Any>, Class<out Any>>>,
        val decoders: List<Decoder>,
) {

    /**
     * This is the only public constructor, and it yields a registry whose four lists are all
     * empty.
     */
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList())
}
