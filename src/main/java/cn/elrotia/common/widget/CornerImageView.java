/*
 * Reads shape_type (default SHAPE_RECTANGLE) and corner_radius (default 0 px) from XML into public
 * fields. On each draw it rebuilds a clip path over the full view bounds, an oval for SHAPE_OVAL
 * and a rounded rectangle for anything else, then lets the image view draw inside that clip.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.elrotia.common.R;

/**
 * An ImageView whose drawing is clipped to a rounded rectangle of corner_radius, or to an oval when
 * shape_type is 1.
 */
public class CornerImageView extends AppCompatImageView {
    public static final int SHAPE_OVAL = 1;
    public static final int SHAPE_RECTANGLE = 2;

    /**
     * Read only in onDraw, so a change shows only after the view is invalidated.
     */
    public int shapeType;
    /**
     * In pixels. Zero gives square corners.
     */
    public int cornerRadius;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public CornerImageView(Context context) {
        this(context, null);
    }

    public CornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CornerImageView);
        shapeType = a.getInt(R.styleable.CornerImageView_shape_type, SHAPE_RECTANGLE);
        cornerRadius = a.getDimensionPixelSize(R.styleable.CornerImageView_corner_radius, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Both the bounds and the path are reused on every draw, so no objects are allocated per
        // frame.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (shapeType == SHAPE_OVAL) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            // Any shapeType other than 1 lands here, so an unknown value draws as a rounded
            // rectangle.
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Saving the canvas before clipping and restoring it afterwards keeps the clip away from
        // anything drawn after the image.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
