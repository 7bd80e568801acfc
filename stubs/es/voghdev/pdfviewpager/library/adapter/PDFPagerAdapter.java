// Stand-in for PdfViewPager's page adapter (es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter):
// opens a local PDF file with android.graphics.pdf.PdfRenderer and shows one rendered page per
// ViewPager page; close() frees the bitmaps and the renderer.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";

    private final Context context;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private Bitmap[] pages = new Bitmap[0];

    /** A missing or unreadable file, or a system whose PDF renderer cannot run (a JVM test host), gives an adapter with no pages. */
    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        if (pdfPath == null) {
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
            pages = new Bitmap[renderer.getPageCount()];
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.e(TAG, "cannot open " + pdfPath, e);
            close();
        }
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a plain ImageView with no pinch zoom, while the library's adapter attaches
        // PhotoView zooming to its pages.
        ImageView view = new ImageView(context);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Bitmap page = render(position, container.getWidth());
        if (page != null) {
            view.setImageBitmap(page);
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                pages[i].recycle();
                pages[i] = null;
            }
        }
        pages = new Bitmap[0];
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // nothing more can be freed
            }
            descriptor = null;
        }
    }

    // Pages are drawn once at the pager's width (the screen's before layout) and kept.
    private Bitmap render(int position, int width) {
        if (pages[position] != null) {
            return pages[position];
        }
        if (width <= 0) {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pages[position] = bitmap;
            return bitmap;
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot draw page " + position, e);
            return null;
        }
    }
}
