/*
 * Makes the view 1.024 times as tall as it is wide and scales its drawable to fill the width,
 * anchored at the top-left, through a matrix rebuilt on every layout. For example, a 500 px wide
 * view is measured 512 px tall, and a 1000x1000 image is scaled by 0.5 to 500x500, leaving 12 px
 * empty below it.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopSquareImageView extends AppCompatImageView {
    public final Matrix matrix = new Matrix();

    public TopSquareImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        matrix.reset();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        Drawable image = getDrawable();
        if (image == null) {
            return;
        }

        int tw = getWidth();
        int th = getHeight();
        int sw = image.getIntrinsicWidth();
        int sh = image.getIntrinsicHeight();
        // The matrix is only set once both the view and the drawable have sizes, which avoids
        // dividing by a zero drawable width.
        if (tw == 0 || th == 0 || sw == 0 || sh == 0) {
            return;
        }

        matrix.reset();
        float scaleX = (float) tw / sw;
        matrix.setScale(scaleX, scaleX);
        setImageMatrix(matrix);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // The superclass's measured width is kept, and the height replaces whatever the height
        // spec asked for. The int cast drops any fraction.
        int height = (int) (width*1.024f);
        setMeasuredDimension(width, height);
    }
}
