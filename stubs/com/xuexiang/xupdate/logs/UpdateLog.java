// Stand-in for XUpdate's log (com.xuexiang.xupdate.logs.UpdateLog): debug(tag) turns debug output
// on under that tag, d() writes debug lines only then, e() always writes errors.
package com.xuexiang.xupdate.logs;

import android.text.TextUtils;
import android.util.Log;

public final class UpdateLog {

    private static volatile String tag = "XUpdate";
    private static volatile boolean debug;

    private UpdateLog() {
    }

    /** A non-empty tag turns debug output on under it; an empty one turns it off. */
    public static void debug(String tag) {
        if (TextUtils.isEmpty(tag)) {
            debug = false;
        } else {
            UpdateLog.tag = tag;
            debug = true;
        }
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }

    public static void e(Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
