package android.support.v4.media

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Opens a screen of this app with the given extras.
 */
object e_2 {

    @JvmStatic
    fun h(context: Context, activityClass: Class<*>, extras: Bundle) {
        val intent = Intent(context, activityClass)
        intent.putExtras(extras)
        context.startActivity(intent)
    }
}

/** The same as [e_2.h] under a readable name. */
object ActivityStarter {

    @JvmStatic
    fun start(context: Context, activityClass: Class<*>, extras: Bundle) = e_2.h(context, activityClass, extras)
}

/** The same as [e_2.h] on the context. */
fun Context.launchActivity(activityClass: Class<*>, extras: Bundle) = e_2.h(this, activityClass, extras)
