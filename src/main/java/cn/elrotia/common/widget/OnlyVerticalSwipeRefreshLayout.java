/*
 * Stops the pull-to-refresh container from intercepting a gesture once it has drifted sideways
 * past the system touch slop, so horizontally scrolling children keep it while vertical drags
 * still reach the refresh handling.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    public int touchSlop;
    public float downX;
    /**
     * Set on the first move past the slop and cleared only by the next ACTION_DOWN, so later moves
     * stay with the children even if the finger drifts back.
     */
    public boolean horizontalLocked;

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                horizontalLocked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // Once the finger has moved sideways past the slop, leave the gesture to the children
                if (horizontalLocked || dx > touchSlop) {
                    horizontalLocked = true;
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}
