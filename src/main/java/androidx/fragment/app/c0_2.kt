package androidx.fragment.app

import com.luck.picture.lib.entity.LocalMedia

/**
 * Adds an image address to a preview list as a LocalMedia entry.
 */
object c0_2 {

    @JvmStatic
    fun e(path: String, list: MutableList<*>) {
        val media = LocalMedia()
        media.path = path
        @Suppress("UNCHECKED_CAST")
        (list as MutableList<Any?>).add(media)
    }
}

/** The same as [c0_2.e] under a readable name. */
object FragmentHelper {

    @JvmStatic
    fun addMediaPath(path: String, list: MutableList<*>) = c0_2.e(path, list)
}
