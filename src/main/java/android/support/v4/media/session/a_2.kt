package android.support.v4.media.session

import android.os.Bundle

/**
 * A Bundle that starts with one int extra.
 */
object a_2 {

    @JvmStatic
    fun c(key: String, value: Int): Bundle {
        val bundle = Bundle()
        bundle.putInt(key, value)
        return bundle
    }
}
