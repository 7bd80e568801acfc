/*
 * Process-wide mutable slot for a Context, null until some caller assigns it.
 */
package app.dataurl

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppContextHolder {
    @JvmField
    var appContext: Context? = null
}
