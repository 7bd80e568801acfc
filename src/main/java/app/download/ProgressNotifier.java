/*
 * Carries one progress snapshot, the bytes received so far and the content length, to the
 * downloader's current listener when the posted Runnable runs.
 */
package app.download;

public class ProgressNotifier implements Runnable {

    public final Downloader downloader;
    public final int current;
    public final int total;

    public ProgressNotifier(Downloader downloader, int current, int total) {
        this.downloader = downloader;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        this.downloader.listener.onProgressUpdate(this.current, this.total);
    }
}
