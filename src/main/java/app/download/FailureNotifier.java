/*
 * Delivers a captured exception to the downloader's listener, reading the listener when run rather
 * than when posted.
 */
package app.download;

public class FailureNotifier implements Runnable {

    public final Downloader downloader;
    public final Exception exception;

    public FailureNotifier(Downloader downloader, Exception e) {
        this.downloader = downloader;
        this.exception = e;
    }

    @Override
    public void run() {
        this.downloader.listener.onFailure(this.exception);
    }
}
