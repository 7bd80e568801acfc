/*
 * Copies the body of the response at url into the file at path on whatever thread runs it, and
 * reports through the owning Downloader. Progress, success and failure are each wrapped in a
 * Runnable posted to downloader.handler, so the listener runs on that handler's thread. With no
 * handler, nothing is reported.
 */
package app.download;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadTask implements Runnable {

    public final String path;
    public final Downloader downloader;
    public final String url;

    public DownloadTask(Downloader downloader, String path, String url) {
        this.downloader = downloader;
        this.path = path;
        this.url = url;
    }

    @Override
    public void run() {

        try {
            File file = new File(this.path);

            // Opening the file first creates or truncates it; if that fails, the
            // FileNotFoundException, an IOException, becomes a failure callback before any
            // connection is made.
            OutputStream outputStream = new FileOutputStream(file);
            HttpURLConnection connection = null;
            try {
            connection = (HttpURLConnection) new URL(this.url).openConnection();
            // getContentLength returns -1 when the length is unknown, and that value is passed
            // through as total.
            int total = connection.getContentLength();
            byte[] bytes = new byte[1024];
            InputStream inputStream = new BufferedInputStream(connection.getInputStream());
            int count;
            int received = 0, current = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((count = inputStream.read(bytes)) > 0) {
                outputStream.write(bytes, 0, count);
                // received counts all bytes so far and current counts bytes since the last report;
                // with full 1024-byte reads the first report comes after the 151st read, at 154624
                // bytes, because 153600 itself does not pass the check.
                received += count;
                current += count;
                // 每累计约 150KB 通知一次进度
                if (this.downloader.listener == null || current <= 153600)
                    continue;
                if (this.downloader.handler != null)
                    this.downloader.handler.post(new ProgressNotifier(this.downloader, received, total));
                current = 0;
            }
            } finally {
                // Runs on success and on error, so the connection and file are released before any
                // callback is posted.
                if (connection != null)
                    connection.disconnect();
                outputStream.close();
            }
            Downloader downloader = this.downloader;
            Handler handler = downloader.handler;
            if (handler == null) {
                return;
            }
            handler.post(new SuccessNotifier(downloader, this.url, this.path));
        } catch (MalformedURLException e) {
            if (this.downloader.handler != null)
                this.downloader.handler.post(new FailureNotifier(this.downloader, e));
        } catch (IOException e) {
            if (this.downloader.handler != null)
                this.downloader.handler.post(new FailureNotifier(this.downloader, e));
        }
    }
}
