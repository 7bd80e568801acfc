/*
 * Clips everything this RelativeLayout draws, its children included, to a rounded rectangle.
 * roundMode picks which corners are rounded, and cornerRadius sets their size in pixels. Both come
 * from XML attributes in the constructor or from the setters. draw builds the clip path from them
 * and keeps it in clipPath, rebuilding it only when the view size, the radius or the mode has
 * changed since the last build.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.elrotia.common.R;

public class RoundRectLayout extends RelativeLayout
{
    public RoundRectLayout(Context context)
    {
        this(context, null);
    }

    /**
     * 0：不裁切 1：裁切到全圆角 2：裁切到左上左下 3：裁切到左上右上 4：裁切到右上右下 5：裁切到左下右下
     */
    public int roundMode;
    /**
     * 圆角大小
     */
    public int cornerRadius;

    public RoundRectLayout(Context context, AttributeSet attributeSet)
    {
        this(context, attributeSet, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attributeSet, int defStyleAttr)
    {
        super(context, attributeSet, defStyleAttr);
        // If the attributes are absent, the mode falls back to 1 (all four corners) and the radius
        // to 8 pixels. getDimensionPixelSize converts a dp or other dimension attribute to whole
        // pixels.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RoundRectLayout);
        if (obtainStyledAttributes != null)
        {
            this.roundMode = obtainStyledAttributes.getInt(R.styleable.RoundRectLayout_round_rect_mode, 1);
            this.cornerRadius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.RoundRectLayout_round_rect_radius, 8);
            obtainStyledAttributes.recycle();
        }
        // A non-null background drawable makes the framework call draw for this layout instead of
        // going straight to its children, and the clipping in draw depends on that call.
        // ColorDrawable(0) keeps the background fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * The cached clip path, together with the width, height and radius it was built for. A
     * lastWidth of -1 forces a rebuild, because a laid-out width is never negative.
     */
    public Path clipPath;
    public int lastWidth;
    public int lastHeight;
    public int lastRadius;

    @Override
    public void draw(Canvas canvas)
    {
        if (roundMode == 0)
        {
            super.draw(canvas);
        } else
        {
            // The save and restoreToCount pair keeps the clip from affecting whatever the parent
            // draws after this view.
            int save = canvas.save();
            // The path is rebuilt only when width, height or radius differ from the cached values.
            // Because the radius is part of this check, a new cornerRadius takes effect on the
            // next draw.
            if (!(getWidth() == this.lastWidth && getHeight() == this.lastHeight && this.lastRadius == this.cornerRadius))
            {
                this.lastWidth = getWidth();
                this.lastHeight = getHeight();
                this.lastRadius = this.cornerRadius;
                this.clipPath.reset();
                // Each radii array holds x,y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. Mode 2 rounds the left side, 3 the top, 4 the right and 5
                // the bottom. Any other nonzero mode leaves the path empty, and clipping to an
                // empty path hides all content.
                switch (this.roundMode)
                {
                    case 1:
                        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) this.lastWidth, (float) this.lastHeight), (float) this.cornerRadius, (float) this.cornerRadius, Path.Direction.CW);
                        break;
                    case 2:
                        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) this.lastWidth, (float) this.lastHeight), new float[]{(float) this.cornerRadius, (float) this.cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f, (float) this.cornerRadius, (float) this.cornerRadius}, Path.Direction.CW);
                        break;
                    case 3:
                        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) this.lastWidth, (float) this.lastHeight), new float[]{(float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius, 0.0f, 0.0f, 0.0f, 0.0f}, Path.Direction.CW);
                        break;
                    case 4:
                        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) this.lastWidth, (float) this.lastHeight), new float[]{0.0f, 0.0f, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius, 0.0f, 0.0f}, Path.Direction.CW);
                        break;
                    case 5:
                        this.clipPath.addRoundRect(new RectF(0.0f, 0.0f, (float) this.lastWidth, (float) this.lastHeight), new float[]{0.0f, 0.0f, 0.0f, 0.0f, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius, (float) this.cornerRadius}, Path.Direction.CW);
                        break;
                }
            }
            canvas.clipPath(this.clipPath);
            super.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    public void setCornerRadius(int cornerRadius)
    {
        this.cornerRadius = cornerRadius;
    }

    public void setRoundMode(int roundMode)
    {
        this.roundMode = roundMode;
        // The mode changes the path's shape but is not part of the cache check, so setting
        // lastWidth to -1 makes the next draw rebuild the path.
        this.lastWidth = -1;
    }
}
