/*
 * Stores downloaded animation data in a dedicated cache subdirectory, under names built from a key
 * and a format. writeCacheFile builds a temporary name, makes sure the directory exists through
 * getCacheDir, copies the stream into the file and returns that file.
 */
package app.lottie.network;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class LottieFileCache {
    public final LottieContext lottieContext;

    public LottieFileCache(LottieContext lottieContext) {
        this.lottieContext = lottieContext;
    }

    // Strips non-word characters from the key and appends the (temporary) extension.
    public static String buildCacheFileName(String key, CacheFormat cacheFormat, boolean temporary) {
        // Example: key "a-b.c" with JSON and temporary true gives "lottie_cache_abc.temp.json",
        // and with temporary false gives "lottie_cache_abc.json".
        return "lottie_cache_" + key.replaceAll("\\W+", "") + (temporary ? cacheFormat.tempExtension() : cacheFormat.extension);
    }

    public final File getCacheDir() {
        File file = new File(((com.airbnb.lottie.c_2) this.lottieContext).a.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory's path is deleted first, so that mkdirs can create
        // the directory there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * The input stream is closed in every case, and the output file is closed even when a read or
     * write throws; the exception then propagates to the caller.
     */
    public File writeCacheFile(String key, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String buildCacheFileName = buildCacheFileName(key, cacheFormat, true);
        File file = new File(getCacheDir(), buildCacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in chunks of up to 1024 bytes, writing only the bytes actually read,
                // until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            return file;
        } finally {
            inputStream.close();
        }
    }
}
