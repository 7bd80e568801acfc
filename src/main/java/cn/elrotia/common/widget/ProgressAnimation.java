/*
 * Draws a fixed-size bar of itemCount rounded cells, stacked vertically or laid out horizontally,
 * inside a gradient-stroked outline, and lights cells with that gradient from the far end back
 * according to progress. The constructor reads geometry, colours and timing from XML attributes,
 * and updateSize turns them into width and height, which onMeasure reports and the shader and
 * onDraw both use. startSweep drives progress through its property setter with a repeating linear
 * animator, and each new value triggers a redraw. borderPaint is shared by the solid cell pass and
 * the gradient pass, so its shader is cleared after each frame.
 */
package cn.elrotia.common.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.elrotia.common.R;

public class ProgressAnimation extends View {
    public Paint borderPaint;
    public Paint outlinePaint;
    public Shader gradientShader;
    public ObjectAnimator progressAnimator;

    public int progress = 0;
    public int itemCount;
    public float itemWidth, itemHeight;
    public float borderWidth;
    public int startColor;
    public int endColor;
    public int duration;
    public int borderColor;

    public float cornerRadius;
    public int orientation; // 0: vertical, 1: horizontal

    public Context context;
    public int width, height;

    public ProgressAnimation(Context context) {
        this(context, null);
    }

    public ProgressAnimation(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.progress_animation);
        orientation = typedArray.getInt(R.styleable.progress_animation_pa_orientation, 1);
        borderWidth = typedArray.getDimension(R.styleable.progress_animation_pa_border_width, dpToPx(2));
        itemHeight = typedArray.getDimension(R.styleable.progress_animation_pa_item_height, dpToPx(5));
        itemWidth = typedArray.getDimension(R.styleable.progress_animation_pa_item_width, dpToPx(10));
        startColor = typedArray.getColor(R.styleable.progress_animation_pa_start_color, 0xFF407BFF);
        endColor = typedArray.getColor(R.styleable.progress_animation_pa_end_color, 0xFF00DDFF);
        borderColor = typedArray.getColor(R.styleable.progress_animation_pa_border_color, 0xFF404480);
        cornerRadius = typedArray.getDimension(R.styleable.progress_animation_pa_border_cornor_radius,  0f);
        duration = typedArray.getInt(R.styleable.progress_animation_pa_duration, 3000);
        itemCount = typedArray.getInt(R.styleable.progress_animation_pa_item_count, 20);
        typedArray.recycle();
        // Must run before the gradient is built, because the shader's end point is the computed
        // height or width; later calls from onMeasure do not rebuild the shader.
        updateSize();
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(borderColor);

        // endColor sits at the top or left edge and startColor at the bottom or right, where the
        // filling begins.
        int[] colors = {endColor, startColor};
        float[] positions = {0.0f, 1.0f};

        if (orientation == 0) {
            gradientShader = new LinearGradient(0, 0, 0, height, colors, positions, Shader.TileMode.CLAMP);
        } else {
            gradientShader = new LinearGradient(0, 0, width, 0, colors, positions, Shader.TileMode.CLAMP);
        }

        outlinePaint = new Paint();
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(borderWidth);
        outlinePaint.setShader(gradientShader);
    }

    /**
     * The cast truncates, so 2 dp at density 2.75 gives 5 px rather than 5.5.
     */
    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * Each cell takes its own size plus half of it as a gap, with one more cell size of padding:
     * 20 cells of 10 px give 20*10/2 + 20*10 + 10 = 310 px along the bar, while the cross size is
     * just the cell size.
     */
    public final void updateSize() {
        if (orientation == 0) {
            height = (int) (itemCount * itemHeight / 2.0f + itemCount * itemHeight + itemHeight);
            width = (int) itemWidth;
        } else {
            width = (int) (itemCount * itemWidth / 2.0f + itemCount * itemWidth + itemWidth);
            height = (int) itemHeight;
        }
    }

    public void startSweep() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // With a single target value the animator reads its start from getProgress when started,
        // so on the first call progress runs from 0 to itemCount each cycle over duration
        // milliseconds and repeats until cancelled.
        progressAnimator = ObjectAnimator.ofInt(this, "progress", itemCount);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        progressAnimator.start();
    }

    public int getProgress() {
        // This is also the getter the property animator reads for its start value, so that start
        // is progress modulo 100 rather than the raw field.
        return progress % 100;
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, outlinePaint);

        if (orientation == 0) {
            for (int i = 1; i <= itemCount; ) {
                // Background pass that fills every cell in borderColor; the style is forced to
                // FILL because the same paint is created as a stroke.
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setColor(borderColor);
                // Cell i spans 1.5*i*h - h/2 to 1.5*i*h + h/2 along the bar, e.g. with h = 5, cell
                // 20 covers 147.5 to 152.5 in a 155 px bar; across the bar it covers width/7 to
                // width*6/7 using integer division.
                RectF itemRect = new RectF(width / 7, (i - 1) * itemHeight + (i + 1) * itemHeight / 2.0f,
                        width * 6 / 7, (i) * itemHeight * 3.0f / 2.0f + itemHeight / 2.0f);
                canvas.drawRoundRect(itemRect, cornerRadius, cornerRadius, borderPaint);
                i++;
            }
        } else {
            for (int i = 1; i <= itemCount; ) {
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setColor(borderColor);
                // Horizontal cells use the same 1.5-cell pitch, with edges at 1.5*i*itemWidth ±
                // itemWidth/2, shifted 3 px toward the start.
                RectF itemRect = new RectF(itemWidth / 2.0f + (i) * itemWidth * 3.0f / 2.0f - 3, height / 7,
                        itemWidth * (i - 1) + itemWidth * (i + 1) / 2.0f - 3, height * 6 / 7);
                canvas.drawRoundRect(itemRect, cornerRadius, cornerRadius, borderPaint);
                i++;
            }
        }

        // Fill the items with the gradient from the far end back by the current progress
        if (orientation == 0) {
            // Fills from the last cell down to itemCount - progress inclusive, so progress + 1
            // cells are lit: with 20 cells and progress 3, that is cells 20 to 17.
            for (int i = itemCount; i >= (itemCount - progress); ) {
                RectF itemRect = new RectF(width / 7,
                        itemHeight * (i - 1) + (i + 1) * itemHeight / 2.0f,
                        width * 6 / 7, itemHeight / 2.0f + i * itemHeight * 3.0f / 2.0f);
                borderPaint.setStyle(Paint.Style.FILL);
                // While the shader is set it replaces the solid colour, so each cell shows its own
                // slice of the bar-wide gradient.
                borderPaint.setShader(gradientShader);
                canvas.drawRoundRect(itemRect, cornerRadius, cornerRadius, borderPaint);
                i--;
            }
        } else {
            for (int i = itemCount; i >= (itemCount - progress); ) {
                RectF itemRect = new RectF(itemWidth / 2.0f + i * itemWidth * 3.0f / 2.0f - 3, height / 7,
                        (i + 1) * itemWidth / 2.0f + itemWidth * (i - 1) - 3, height * 6 / 7);
                borderPaint.setStyle(Paint.Style.FILL);
                borderPaint.setShader(gradientShader);
                canvas.drawRoundRect(itemRect, cornerRadius, cornerRadius, borderPaint);
                i--;
            }
        }
        // Cleared so that the next frame's background pass paints solid borderColor again instead
        // of the gradient.
        borderPaint.setShader(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the size always comes from the cell count and cell
        // dimensions.
        updateSize();
        setMeasuredDimension(width, height);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
