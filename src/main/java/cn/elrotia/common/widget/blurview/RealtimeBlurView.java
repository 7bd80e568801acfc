/*
 * Fills its whole canvas with one color, taken from realtimeOverlayColor and translucent white by
 * default. The views underneath show through only as far as that color's alpha lets them.
 */
package cn.elrotia.common.widget.blurview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import cn.elrotia.common.R;

/**
 * A mask over the content below it, drawn as one translucent layer of realtimeOverlayColor.
 */
public class RealtimeBlurView extends View {
    /**
     * White with alpha 0xAA, about two-thirds opaque.
     */
    private static final int DEFAULT_OVERLAY_COLOR = 0xAAFFFFFF;

    /**
     * A public field read on every draw. Assigning it shows only after invalidate.
     */
    public int overlayColor;

    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealtimeBlurView);
        overlayColor = a.getColor(R.styleable.RealtimeBlurView_realtimeOverlayColor, DEFAULT_OVERLAY_COLOR);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
    }
}
