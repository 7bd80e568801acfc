/*
 * Extends the app bar's scroll behavior so that a new touch ends a running fling at once. A down
 * event or the start of a nested scroll calls stopFling. stopFling reaches the private fling
 * runnable and scroller of an ancestor class through reflection, cancels the runnable and aborts
 * the scroller. Once a fling has been seen, onInterceptTouchEvent sets scrollBlocked, and
 * onNestedPreScroll then drops pre-scrolls until onStopNestedScroll clears both flags. Distance
 * left over from nested scrolls is ignored.
 */
package cn.elrotia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {

    public boolean flinging; // 标记目标View是否fling
    public boolean scrollBlocked; // 标记是否需要拦截当前滚动

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // TYPE_NON_TOUCH marks nested scrolls that come from a fling rather than from a finger.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            flinging = true;
        }

        // 按下时仍在fling，则丢弃本次滚动
        if (scrollBlocked) {
            // Returning before super leaves consumed untouched, so the app bar does not move and
            // the scrolling view keeps the whole delta.
            return;
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Cancels any app bar fling before the new nested scroll is accepted.
        stopFling(child);
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
        flinging = false;
        scrollBlocked = false;
    }

    /**
     * First looks three classes above the runtime class for a field named flingRunnable. On
     * NoSuchFieldException it looks two classes above for mFlingRunnable. Depths count from
     * getClass(), so a subclass of this behavior shifts both lookups. If the three-level ancestor
     * does not exist, it returns null without trying the second name.
     */
    public final Field getFlingRunnableField() throws NoSuchFieldException {
        Class superClass = getClass().getSuperclass();
        try {
            Class superSuperClass = null;
            if (superClass != null && superClass.getSuperclass() != null) {
                superSuperClass = superClass.getSuperclass().getSuperclass();
            }
            return superSuperClass != null ? superSuperClass.getDeclaredField("flingRunnable") : null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            Class superSuperClass = superClass.getSuperclass();
            return superSuperClass != null ? superSuperClass.getDeclaredField("mFlingRunnable") : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses the same two-step lookup as getFlingRunnableField, with the names scroller and
     * mScroller.
     */
    public final Field getScrollerField() throws NoSuchFieldException {
        Class superClass = getClass().getSuperclass();
        try {
            Class superSuperClass = null;
            if (superClass != null && superClass.getSuperclass() != null) {
                superSuperClass = superClass.getSuperclass().getSuperclass();
            }
            return superSuperClass != null ? superSuperClass.getDeclaredField("scroller") : null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            Class superSuperClass = superClass.getSuperclass();
            return superSuperClass != null ? superSuperClass.getDeclaredField("mScroller") : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void stopFling(AppBarLayout appBarLayout) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            if (flingRunnableField != null) {
                flingRunnableField.setAccessible(true);
            }
            if (scrollerField != null) {
                scrollerField.setAccessible(true);
            }
            Runnable flingRunnable = flingRunnableField != null ? (Runnable) flingRunnableField.get(this) : null;
            OverScroller scroller = scrollerField != null ? (OverScroller) scrollerField.get(this) : null;
            // Removing the posted runnable stops further fling steps, and clearing the field makes
            // later reads return null.
            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }
            // abortAnimation stops the scroller at its final position. The call is skipped when
            // the scroller has already finished.
            if (scroller != null && !scroller.isFinished()) {
                scroller.abortAnimation();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, AppBarLayout child, MotionEvent event) {
        // Runs for every intercepted event, so scrollBlocked records whether a fling was seen
        // before this touch. For example, it is true on a down that arrives mid-fling, and the
        // pre-scrolls that follow are then blocked.
        scrollBlocked = flinging;

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            stopFling(child);
        }
        return super.onInterceptTouchEvent(coordinatorLayout, child, event);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // 不处理嵌套滚动剩余的距离
    }
}
