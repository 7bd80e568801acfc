/*
 * Draws a row of rounded vertical bars that rise from a baseline and, while the animator runs,
 * change height like an audio level meter. onLayout sets the baseline, gives each bar a random
 * starting height and spreads the bars across the padded width. The animator's update listener
 * rewrites each bar's height from a sine of phase and asks for a redraw. onDraw paints the bars
 * from the shared bars list, and the animator is built in init and cancelled on detach.
 */
package cn.elrotia.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import cn.elrotia.common.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 说明: 类似QQ 音乐播放指示器标志
 */
public class VideoPlayingIcon extends View
{
    /**
     * Holds one bar's current height in pixels above the baseline. onLayout and the animator
     * listener replace it, and onDraw reads it.
     */
    public static class Bar
    {
        public Bar(float h)
        {
            this.height = h;
        }

        public float height;
    }

    /**
     * 条形颜色
     */
    public int color = Color.RED;
    /**
     * 条形集合
     */
    public List<Bar> bars;
    /**
     * 条形数量
     */
    public int barCount;
    /**
     * 条形宽度
     */
    public float barWidth;
    /**
     * 条形间距（占用宽度）
     */
    public float spacing;
    /**
     * 指示器绘制条形所需的画笔
     */
    public Paint paint;
    /**
     * 基准线
     */
    public float baseline;
    /**
     * 动画时常
     */
    public int duration;
    /**
     * 动画
     */
    public ValueAnimator animator;
    /**
     * 控制动画数据的偏移量
     */
    public float phase = 0;
    /**
     * The last integer value seen from the animator. Updates that repeat this value are skipped,
     * so bar heights change at most once per integer step.
     */
    public int lastFrame = 0;
    /**
     * onDraw reuses drawX and rect, so it allocates no objects per frame.
     */
    public float drawX;
    public RectF rect = new RectF(0, 0, 0, 0);

    public VideoPlayingIcon(Context context)
    {
        super(context);
        // Without attributes, barCount, barWidth and duration keep their zero defaults, so
        // onLayout creates no bars.
        init();
    }

    public VideoPlayingIcon(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.videoPlayingIconAttr);
        color = array.getColor(R.styleable.videoPlayingIconAttr_pointer_color, Color.RED);
        barCount = array.getInt(R.styleable.videoPlayingIconAttr_pointer_num, 4);
        // The width attribute is read as a plain float in dp, converted with the system display
        // metrics and truncated to whole pixels. For example, the default 5 dp becomes 15 px at a
        // density of 3.
        barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, array.getFloat(R.styleable.videoPlayingIconAttr_pointer_width, 5), Resources.getSystem().getDisplayMetrics());
        duration = array.getInt(R.styleable.videoPlayingIconAttr_pointer_speed, 500);
        array.recycle();
        init();
    }

    public VideoPlayingIcon(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.videoPlayingIconAttr);
        color = array.getColor(R.styleable.videoPlayingIconAttr_pointer_color, Color.RED);
        barCount = array.getInt(R.styleable.videoPlayingIconAttr_pointer_num, 4);
        barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, array.getFloat(R.styleable.videoPlayingIconAttr_pointer_width, 5), Resources.getSystem().getDisplayMetrics());
        duration = array.getInt(R.styleable.videoPlayingIconAttr_pointer_speed, 500);
        array.recycle();
        init();
    }

    public final void init()
    {
        //设置条形颜色
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        bars = new ArrayList<Bar>();
        initAnimator();
    }

    public final void initAnimator()
    {
        // The animator runs through the values 0 to 10 over duration milliseconds and repeats
        // without end, which gives about ten distinct height steps per cycle.
        animator = ValueAnimator.ofInt(0, 10);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                if (lastFrame == (int) animation.getAnimatedValue()) return;
                lastFrame = (int) animation.getAnimatedValue();
                //设置频谱条的高度
                for (int i = 0; i < bars.size(); i++)
                {
                    // The offset i puts each bar at a different point of the sine wave. With phase
                    // 0 and a 100 px content height, bar 1 gets |sin 1| ≈ 0.84, which is 84 px.
                    float value = (float) Math.abs(Math.sin(phase + i));
                    Bar bar = bars.get(i);
                    bar.height = (baseline - getPaddingTop()) * value;
                }
                //重绘
                postInvalidate();
                // Adding 0.1 per step shifts the wave, so one full period of |sin| (about 3.14)
                // takes roughly 31 steps.
                phase += 0.1;
            }
        });
        animator.setDuration(duration);
    }

    @Override
    public void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Cancelling stops the endless repeat, so the listener no longer updates the bars of a
        // detached view.
        if (animator != null && animator.isRunning())
            animator.cancel();
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Bars start at the left padding and each one moves right by its width plus spacing. With
        // the spacing from onLayout, the last bar ends at the right padding.
        drawX = getPaddingLeft()+0;
        //绘制条形
        for (int i = 0; i < bars.size(); i++)
        {
            rect.left = drawX;
            // Each bar spans from its height above the baseline down to the baseline.
            rect.top = baseline - bars.get(i).height;
            rect.right = drawX + barWidth;
            rect.bottom = baseline;
            canvas.drawRoundRect(rect, 50, 50, paint);
            drawX += spacing + barWidth;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        //基准线（计算条形动画初始的高度）
        baseline = getHeight() - getPaddingBottom();
        Random r = new Random();
        if (bars != null)
        {
            bars.clear();
        }
        //初始化条形
        for (int i = 0; i < barCount; i++)
        {
            // Starting heights run from 10% to 100% of the padded content height, in steps of 10%.
            int level = r.nextInt(10) + 1;
            float height = (float) ((level * 0.1) * (getHeight() - getPaddingBottom() - getPaddingTop()));
            bars.add(new Bar(height));
        }
        //计算动态间距
        spacing = (getWidth() - getPaddingLeft() - getPaddingRight() - barWidth * barCount) / (barCount - 1);

    }
}
