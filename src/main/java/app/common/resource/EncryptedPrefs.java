/*
 * Stores and reads single string values in a named SharedPreferences file in encrypted form, using
 * the key from CryptoUtils.getKey in both directions. Reads decrypt in place, while writes encrypt
 * and pass a one-entry map to PrefsWriter.putStrings, which commits it. Both methods lock on the
 * class object, so a read and a write through this class never interleave.
 */
package app.common.resource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.h_2;

import crypto.CryptoUtils;

import java.util.HashMap;
import java.util.Map;

public class EncryptedPrefs {
    public EncryptedPrefs() {
    }

    /**
     * Returns null when the guard fails, when the stored entry passes h_2.e (an absent key reads
     * as ""), or when anything in the lookup or decryption throws.
     */
    public static String getEncryptedString(Context context, String prefsName, String key) {
        synchronized(EncryptedPrefs.class) {
            if (context != null && !h_2.e(prefsName) && !h_2.e(key)) {
                String value = null;

                try {
                    SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
                    String encValue = prefs.getString(key, "");
                    if (h_2.e(encValue)) {
                        return null;
                    }

                    String cryptoKey = CryptoUtils.getKey();
                    value = CryptoUtils.decrypt(cryptoKey, encValue);
                } catch (Throwable ignored) {
                }

                return value;
            } else {
                return null;
            }
        }
    }

    /**
     * Unlike the reader, failures are rethrown as IllegalStateException with the cause attached,
     * while a failing guard returns without writing anything.
     */
    public static void putEncryptedString(Context context, String prefsName, String key, String value) {
        synchronized(EncryptedPrefs.class) {
            if (!h_2.e(prefsName) && !h_2.e(key) && context != null) {
                try {
                    String cryptoKey = CryptoUtils.getKey();
                    String encValue = CryptoUtils.encrypt(cryptoKey, value);
                    Map<String, String> map = new HashMap<>();
                    map.put(key, encValue);
                    PrefsWriter.putStrings(context, prefsName, map);
                } catch (Throwable e) {
                    throw new IllegalStateException("Failed to store encrypted value", e);
                }

            }
        }
    }
}
