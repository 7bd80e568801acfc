/*
 * Keeps a view's layout height equal to the bottom edge of the window's visible display frame,
 * updating it from a global layout listener whenever that edge moves.
 */
package app.util2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

//布局变化时把视图高度调整为可见区域的底部位置

public class ViewHeightObserver {
    public View view;
    public ViewGroup.LayoutParams layoutParams;

    public int lastBottom;

    public ViewHeightObserver(View view) {
        // A null view registers nothing and leaves every field null.
        if (view == null) {
            return;
        }

        this.view = view;
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                if (ViewHeightObserver.this.view != null) {
                    ViewHeightObserver.this.view.getWindowVisibleDisplayFrame(rect);
                }
                int currentBottom = rect.bottom;
                // lastBottom starts at 0, so the first pass with a nonzero bottom applies. A
                // bottom moving from 2340 to 1400 sets the height to 1400 and requests layout; an
                // unchanged bottom does nothing, which ends the relayout cycle.
                if (currentBottom != lastBottom) {
                    if (layoutParams != null) {
                        layoutParams.height = currentBottom;
                    }
                    if (ViewHeightObserver.this.view != null) {
                        ViewHeightObserver.this.view.requestLayout();
                    }
                    lastBottom = currentBottom;
                }
            }
        });
        // Captured once at construction; if the view has no layout params yet, the height is never
        // set and only requestLayout runs.
        this.layoutParams = this.view.getLayoutParams();
    }
}
