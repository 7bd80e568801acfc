// Stand-in for the Tencent MMKV key-value store (com.tencent.mmkv.MMKV), whose real library is
// native code only. Keeps typed values in memory and saves them to a properties file under the
// root directory given to initialize(), reloading that file on the next start.
package com.tencent.mmkv;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public final class MMKV {

    private static final String TAG = "MMKV";
    private static final String DEFAULT_ID = "mmkv.default";

    // Each stored value is "<type>:<text>", so a getter answers only for the type that was put.
    private static final String TYPE_STRING = "s";
    private static final String TYPE_INT = "i";
    private static final String TYPE_BOOLEAN = "b";
    private static final String TYPE_FLOAT = "f";
    private static final String TYPE_LONG = "l";
    private static final String TYPE_BYTES = "y";

    private static String rootDir;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /**
     * Sets the folder that holds the stores. An empty path keeps the data in memory only.
     */
    public static synchronized String initialize(String rootDir) {
        if (rootDir == null) {
            throw new IllegalArgumentException("rootDir must not be null");
        }
        if (!rootDir.equals(MMKV.rootDir)) {
            MMKV.rootDir = rootDir;
            defaultInstance = null;
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            // The real library keeps the default store in its own binary, memory-mapped file named
            // mmkv.default under the root directory. This stub reads and writes a Java properties
            // file named mmkv.default.properties instead, so data written by one is not seen by
            // the other.
            File file = rootDir.isEmpty() ? null : new File(rootDir, DEFAULT_ID + ".properties");
            defaultInstance = new MMKV(file);
        }
        return defaultInstance;
    }

    public synchronized String getString(String key, String defaultValue) {
        String text = read(key, TYPE_STRING);
        return text != null ? text : defaultValue;
    }

    public synchronized int getInt(String key, int defaultValue) {
        String text = read(key, TYPE_INT);
        return text != null ? Integer.parseInt(text) : defaultValue;
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        String text = read(key, TYPE_BOOLEAN);
        return text != null ? Boolean.parseBoolean(text) : defaultValue;
    }

    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
            save();
            return this;
        }
        return write(key, TYPE_STRING, value);
    }

    public synchronized MMKV putInt(String key, int value) {
        return write(key, TYPE_INT, Integer.toString(value));
    }

    public synchronized MMKV putBoolean(String key, boolean value) {
        return write(key, TYPE_BOOLEAN, Boolean.toString(value));
    }

    public synchronized MMKV putFloat(String key, float value) {
        return write(key, TYPE_FLOAT, Float.toString(value));
    }

    public synchronized MMKV putLong(String key, long value) {
        return write(key, TYPE_LONG, Long.toString(value));
    }

    public synchronized MMKV putBytes(String key, byte[] value) {
        if (value == null) {
            values.remove(key);
            save();
            return this;
        }
        return write(key, TYPE_BYTES, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public synchronized byte[] getBytes(String key, byte[] defaultValue) {
        String text = read(key, TYPE_BYTES);
        return text != null ? Base64.decode(text, Base64.NO_WRAP) : defaultValue;
    }

    private String read(String key, String type) {
        if (key == null) {
            return null;
        }
        String stored = values.getProperty(key);
        if (stored == null || !stored.startsWith(type + ":")) {
            return null;
        }
        return stored.substring(type.length() + 1);
    }

    private MMKV write(String key, String type, String text) {
        if (key == null) {
            throw new IllegalArgumentException("key must not be null");
        }
        values.setProperty(key, type + ":" + text);
        // Every put rewrites the whole properties file through save(), while the real library
        // updates its memory-mapped file from native code.
        save();
        return this;
    }

    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        } catch (IOException e) {
            Log.e(TAG, "cannot read " + file, e);
        }
    }

    // Written to a temporary file first, then renamed, so a crash never leaves half a file.
    private void save() {
        if (file == null) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            Log.e(TAG, "cannot create " + parent);
            return;
        }
        File temp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            values.store(out, null);
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + temp, e);
            return;
        }
        if (!temp.renameTo(file)) {
            Log.e(TAG, "cannot replace " + file);
        }
    }
}
