/*
 * Keeps the pull-to-refresh gesture from capturing mostly horizontal drags, so that child views
 * can handle them.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public float downX;
    public float downY;

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                // Compares total travel since the down event. A down at (10,10) and a move to
                // (40,20) give 30 across against 10 down, so the event is not intercepted. A tie
                // goes to super.
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)){
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);

    }
}
