/*
 * Writes a batch of string entries into a private SharedPreferences file through one editor, so
 * all entries land in a single commit.
 */
package app.common.resource;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public class PrefsWriter {
    public PrefsWriter() {
    }

    public static void putStrings(Context c, String preferenceFilename, Map<String, String> changes) {
        SharedPreferences.Editor ed = c.getSharedPreferences(preferenceFilename, Context.MODE_PRIVATE).edit();
        if (ed != null) {
            Iterator<String> keys = changes.keySet().iterator();

            while(keys.hasNext()) {
                String key = keys.next();
                ed.putString(key, changes.get(key));
            }

            // commit writes synchronously on the calling thread, and its boolean result is
            // ignored.
            ed.commit();
        }
    }
}
