// Stand-in for PdfViewPager's remote viewer (es.voghdev.pdfviewpager.library.RemotePDFViewPager): a
// ViewPager that downloads the PDF at a URL into the app's cache folder as soon as it is made,
// passing progress and the saved file's path to the listener; the caller then sets a
// PDFPagerAdapter for that path.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        Handler handler = new Handler(Looper.getMainLooper());
        if (pdfUrl == null || pdfUrl.isEmpty()) {
            handler.post(() -> listener.onFailure(new IllegalArgumentException("no PDF address")));
            return;
        }
        String destination = new File(context.getCacheDir(), fileName(pdfUrl)).getAbsolutePath();
        new DownloadFileUrlConnectionImpl(handler, listener).download(pdfUrl, destination);
    }

    // The last path segment (decoded; letters of any script kept), e.g. "a/b/resume.pdf" gives "resume.pdf"; "download.pdf" without one.
    private static String fileName(String url) {
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null || segment.isEmpty()) {
            return "download.pdf";
        }
        return segment.replaceAll("[^\\p{L}\\p{N}._-]", "_");
    }
}
