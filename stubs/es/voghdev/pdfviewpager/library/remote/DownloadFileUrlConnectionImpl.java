// Stand-in for PdfViewPager's downloader (es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl):
// fetches a URL (non-ASCII characters percent-encoded as UTF-8, as an Android HTTP stack sends them) with HttpURLConnection on a background thread into a file and reports progress,
// success and failure on the given handler's thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final int TIMEOUT_MILLIS = 15_000;

    private final Handler handler;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        Thread worker = new Thread(() -> {
            try {
                fetch(url, destinationPath);
                handler.post(() -> listener.onSuccess(url, destinationPath));
            } catch (IOException | RuntimeException e) {
                new File(destinationPath).delete();
                handler.post(() -> listener.onFailure(e));
            }
        }, "pdf-download");
        worker.start();
    }

    private void fetch(String url, String destinationPath) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(encoded(url)).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " for " + url);
            }
            final int total = connection.getContentLength();
            File target = new File(destinationPath);
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    final int progress = done;
                    // Progress is posted after every read of up to 8192 bytes, so a large file
                    // queues many callbacks on the handler. The library's downloader posts only
                    // after a larger amount has arrived.
                    handler.post(() -> listener.onProgressUpdate(progress, total));
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    /** The URL with each character outside printable ASCII percent-encoded as its UTF-8 bytes. */
    private static String encoded(String url) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int codePoint = url.codePointAt(i);
            int next = i + Character.charCount(codePoint);
            if (codePoint > 0x20 && codePoint < 0x7f) {
                out.append((char) codePoint);
            } else {
                for (byte b : url.substring(i, next).getBytes(StandardCharsets.UTF_8)) {
                    out.append(String.format("%%%02X", b & 0xff));
                }
            }
            i = next;
        }
        return out.toString();
    }
}
