/*
 * Logs one download progress message from the two counts captured at construction.
 */
package app.webview;

import app.widget.ProgressLogger;

public final class DownloadProgressRunnable implements Runnable {
    public final int total;
    public final int downloaded;

    public DownloadProgressRunnable(int total, int downloaded) {
        this.total = total;
        this.downloaded = downloaded;
    }

    public final void run() {
        int total = this.total;
        int downloaded = this.downloaded;
        int percent;
        // The guard avoids dividing by zero when the total is not positive; 150 of 200 gives 75,
        // and 199 of 200 gives 99.5, truncated to 99.
        if (total > 0) {
            percent = (int) ((float) downloaded / total * 100);
        } else {
            percent = 0;
        }
        // Never report 100% before the download has actually finished
        ProgressLogger.log("\u4e0b\u8f7d\u8fdb\u5ea6: " + (percent > 99 ? 99 : percent) + "%");
    }

}
