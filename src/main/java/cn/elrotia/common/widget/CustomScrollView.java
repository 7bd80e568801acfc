/*
 * Horizontal scroll view that weakens flings by a settable factor and passes every scroll-position
 * change to one optional listener.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * <p>
 * 自定义布局：
 * 这个CustomScrollView使用HorizontalScrollView作为基类。flingScaleFactor
 * 是用来控制自定义滚动View的快速滑动速度的倍率，取值范围在0～1之间。
 * 当用户快速滑动时会调用我们重写的fling方法，
 * 这个方法的入参velocityX代表用户快速滑动的速度，
 * 我们将velocityX乘以比例因子后将新的速度传递给父类。
 */
public class CustomScrollView extends HorizontalScrollView {
    public ScrollListener listener;
    public float flingScaleFactor;

    public CustomScrollView(Context context) {
        this(context, null);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flingScaleFactor = 0.5f;
    }

    @Override
    public void fling(int velocityX) {
        // The int cast truncates toward zero: with factor 0.5, 3000 becomes 1500 and -3 becomes
        // -1.
        super.fling((int) (velocityX * flingScaleFactor));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // Called after super, so the listener sees the position the view has already applied.
            listener.onScrolled(l, t, oldl, oldt);
        }
    }

    public void setFlingScaleFactor(float scaleFactor) {
        // Out-of-range values are ignored and the previous factor stays. The negated form also
        // rejects NaN, for which both comparisons are false.
        if (!(scaleFactor >= 0 && scaleFactor <= 1)) return;
        flingScaleFactor = scaleFactor;
    }

    public void setViewListener(ScrollListener listener) {
        // Holds a single listener: a new call replaces the old one, and null stops notifications.
        this.listener = listener;
    }

    public interface ScrollListener {
        void onScrolled(int l, int t, int oldl, int oldt);
    }
}
