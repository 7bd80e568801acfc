/*
 * Clips a RelativeLayout and everything it draws to a rectangle with the top-left and bottom-right
 * corners cut off diagonally. The cut size comes from a styled attribute or setDistance. draw
 * rebuilds the cached outline only when the width, height or cut size differs from the last values
 * used.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.elrotia.common.R;

public class BevelRectLayout extends RelativeLayout {
    public Path path;
    public int distance;
    /**
     * The size and cut the path was last built for. They start at zero, so the first draw of a
     * non-empty view builds the path.
     */
    public int lastWidth,lastHeight,lastDistance;

    public BevelRectLayout(Context context) {
        this(context, null);
    }

    public BevelRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BevelRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BevelRectLayout);
        if (array != null) {
            distance = array.getDimensionPixelSize(R.styleable.BevelRectLayout_bevel_rect_distance, 8);

            array.recycle();
        }

        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
    }


    @Override
    public void draw(Canvas canvas) {
        int sc = canvas.save();
        // For a 100 by 40 view with distance 8, the outline runs through (8,0), (100,0), (100,32),
        // (92,40), (0,40) and (0,8).
        if (getWidth() != lastWidth || getHeight() != lastHeight || lastDistance!=distance) {
            lastWidth = getWidth();
            lastHeight = getHeight();
            lastDistance = distance;

            path.reset();
            path.moveTo(distance, 0);
            path.lineTo(lastWidth, 0);
            path.lineTo(lastWidth, lastHeight - distance);
            path.lineTo(lastWidth - distance, lastHeight);
            path.lineTo(0, lastHeight);
            path.lineTo(0, distance);
            path.lineTo(distance, 0);
        }
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restoreToCount(sc);
    }

    public void setDistance(int distance){
        // Takes effect at the next draw, because the new value no longer matches lastDistance.
        this.distance = distance;
    }
}
