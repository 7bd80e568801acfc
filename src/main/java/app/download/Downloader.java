/*
 * Holds the listener and handler shared by DownloadTask and the notifier Runnables, which read
 * both fields each time they run.
 */
package app.download;

import android.content.Context;
import android.os.Handler;

public class Downloader implements Download {

    /**
     * Placeholder whose methods do nothing; the constructor replaces it with the given callback.
     */
    public Callback2 listener = new NoOpCallback();
    public Handler handler = null;

    public Downloader(Context context,
                      Handler handler,
                      Callback2 callback) {
        this.handler = handler;
        this.listener = callback;
    }

    public class NoOpCallback implements Callback2 {
        @Override
        public void onSuccess(String url, String path) {

        }

        @Override
        public void onFailure(Exception e) {

        }

        @Override
        public void onProgressUpdate(int current, int total) {

        }
    }
}
