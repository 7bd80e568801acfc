/*
 * On every layout, sets a scale matrix for the drawable. A view narrower than 9:10 gets a centered
 * crop that covers it, and any other view gets the image fitted to its width and pinned to the
 * top-left. The same matrix is reused across layouts and reset on detach.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Description:视图较窄时图片居中裁剪缩放，否则按宽度缩放并顶部对齐。
 */
public class TopCropImageView extends AppCompatImageView {
    public final Matrix matrix = new Matrix();

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        matrix.reset();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Drawable image = getDrawable();
        if (image == null) {
            return;
        }

        int tw = getWidth();
        int th = getHeight();
        int sw = image.getIntrinsicWidth();
        int sh = image.getIntrinsicHeight();
        // A zero size would make the scale below divide by zero or come out as zero. So the matrix
        // is left as it is until both the view and the drawable have a size.
        if (tw == 0 || th == 0 || sw == 0 || sh == 0) {
            return;
        }

        matrix.reset();
        // Example: a 90x200 view (ratio 0.45) showing a 100x100 image takes scale max(0.9, 2) = 2.
        // The image becomes 200x200 and is shifted by -55 horizontally and 0 vertically.
        boolean scaleWidthOrHeight = ((float) tw / th) < 0.9f;
        if (scaleWidthOrHeight) {
            float scale = Math.max(((float) tw / sw), ((float) th / sh));
            matrix.setScale(scale, scale);
            matrix.postTranslate((tw - sw * scale) / 2f, (th - sh * scale) / 2f);
        } else {
            // Width-fit scaling has no translate, so the top edge stays at 0 and any part of the
            // image taller than the view is cut off at the bottom.
            float scale = (float) tw / sw;
            matrix.setScale(scale, scale);
        }
        setImageMatrix(matrix);
    }

}
