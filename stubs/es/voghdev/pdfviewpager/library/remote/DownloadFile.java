// Stand-in for PdfViewPager's downloader interface (es.voghdev.pdfviewpager.library.remote.DownloadFile)
// and its listener.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {

        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** progress and total are byte counts; total is -1 when the length is unknown. */
        void onProgressUpdate(int progress, int total);
    }
}
