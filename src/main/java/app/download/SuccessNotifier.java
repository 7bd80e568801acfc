/*
 * Reports a finished download's url and file path to the downloader's listener, as read when the
 * posted Runnable runs.
 */
package app.download;

public class SuccessNotifier implements Runnable {

    public final Downloader downloader;
    public final String url;
    public final String path;

    public SuccessNotifier(Downloader downloader, String url, String path) {
        this.downloader = downloader;
        this.url = url;
        this.path = path;
    }

    @Override
    public void run() {
        this.downloader.listener.onSuccess(this.url, this.path);
    }
}
