package androidx.window.layout

import android.content.res.Resources
import cn.elrotia.common.constans.app.BaseUrls
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Small project helpers reached under this name: dp sizes, OSS values, dates, numbers and file
 * addresses.
 */
object e_2 {

    /**
     * dp → px with the screen density, e.g. 4 gives 12f at density 3.
     */
    @JvmStatic
    fun E(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * An OSS setting value (endpoint or key) as it is to be used. The value is taken as the
     * server sends it; nothing is decoded here.
     */
    @JvmStatic
    fun B(value: String): String = value

    /**
     * A stored date ("yyyy-MM" or "yyyy-MM-dd") shown as "yyyy-MM"; null when there is none or it
     * can't be read.
     */
    @JvmStatic
    fun F(date: String?): String? {
        if (date.isNullOrEmpty()) return null
        val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        return try {
            format.parse(date)?.let { format.format(it) }
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * A number text without trailing zeros after the point: "12.50" gives "12.5", "12.00" gives
     * "12"; text without a point is kept.
     */
    @JvmStatic
    fun G(number: String): String =
        if (number.contains('.')) number.trimEnd('0').trimEnd('.') else number

    /**
     * A file or image address: a full http(s) address is kept, an OSS object path gets the OSS
     * host in front.
     */
    @JvmStatic
    fun U(url: String): String =
        if (url.startsWith("http")) url else BaseUrls.OSS_PREFIX + "/" + url.removePrefix("/")
}

/** The same dp → px as [e_2.E]. */
val Int.dp: Float
    get() = e_2.E(this)

fun Int.E(): Float = e_2.E(this)

fun String.G(): String = e_2.G(this)

fun String.toPriceText(): String = e_2.G(this)

fun String.resolveUrl(): String = e_2.U(this)

/** A count as shown next to an icon: empty when there is none yet. */
fun Int.formatCount(): String = if (this > 0) toString() else ""

