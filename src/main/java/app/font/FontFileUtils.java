package app.font;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * The class of utilities to allow caching and fast loading for the temporary fonts in file.
 */
public class FontFileUtils {
    private static final String TAG = "TypefaceCompatUtil";
    private static final String CACHE_FILE_PREFIX = ".font";
    private static final int COPY_BUFFER_SIZE = 1024;

    /**
     * Get the temporary file created to handle with the font.
     *
     * @param context A Context.
     * @return A file handling the font.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids in the prefix keep names from different processes and threads
        // apart. The counter separates repeated calls on one thread, for example
        // ".font1234-5678-0" up to ".font1234-5678-99".
        String prefix = CACHE_FILE_PREFIX + Process.myPid() + "-" + Process.myTid() + "-";
        // At most 100 names are tried. Null is returned if every name already exists or creation
        // keeps failing, and also when there is no cache directory.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);

            try {
                // createNewFile creates the file atomically and returns false if it already
                // exists, so one name is never handed to two callers.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) { /* ignore */ }
        }
        return null;
    }

    /**
     * Copy the font from input stream to destination file.
     * <p>
     * This method should not close the input stream.
     *
     * @param destination A destination file.
     * @param inputStream A source input stream.
     * @return true if copied successful.
     */
    public static boolean copyToFile(File destination, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy. The old policy is restored in
        // finally on every path.
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskWrites();
        boolean result = false;
        // Never close input stream here.
        FileOutputStream os = null;
        try {
            // Append is false, so any existing contents of the destination are truncated first.
            os = new FileOutputStream(destination, false);
            byte[] buffer = new byte[COPY_BUFFER_SIZE];
            int readLen;
            while ((readLen = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0 /* destOff */, readLen);
            }
            // Reached only after the stream hit end of input and every chunk was written. An
            // IOException leaves result false.
            result = true;
        } catch (IOException e) {
            Log.e(TAG, "Error copying resource contents to temp file: " + e.getMessage());
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) { /* ignore */ }
            }
            StrictMode.setThreadPolicy(old);
        }
        return result;
    }

    /**
     * Mmap byte buffer from the given content URI.
     *
     * @return A byte buffer, or null if the URI cannot be opened.
     */
    public static ByteBuffer mmap(Context context, CancellationSignal cancellationSignal, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try {
            // A null descriptor from the provider gives null. An IOException, including a missing
            // file, also gives null.
            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", cancellationSignal)) {
                if (pfd == null) {
                    return null;
                }
                try (FileInputStream input = new FileInputStream(pfd.getFileDescriptor())) {
                    FileChannel channel = input.getChannel();
                    long size = channel.size();
                    // The mapping stays valid after the stream and descriptor are closed by the
                    // try-with-resources blocks, so the buffer can still be returned.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unlike copyToFile, this closes the stream it opens, including when the copy fails.
     */
    public static boolean copyRawResourceToFile(File file, Resources res, int id) {
        InputStream is = null;
        try {
            is = res.openRawResource(id);
            return copyToFile(file, is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) { /* ignore */ }
            }
        }
    }
}
