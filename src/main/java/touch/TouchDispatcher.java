/*
 * One touch listener class serves three targets: kind 0 forwards to CommonListItem, kind 1 to
 * CommonListItemArrowTop, and every other kind to BaseDraggableModule's static a method. The
 * target object must match its kind, or the cast throws.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import cn.elrotia.education.common.widget.CommonListItem;
import cn.elrotia.education.common.widget.CommonListItemArrowTop;

import com.chad.library.adapter.base.module.BaseDraggableModule;

public final class TouchDispatcher implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the forwarded call's result, which tells Android whether the event was consumed.
     */
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        if (i == 0) {
            return CommonListItem.callSuperOnTouchEvent((CommonListItem) this.target, view, motionEvent);
        }
        if (i != 1) {
            return BaseDraggableModule.a((BaseDraggableModule) this.target, view, motionEvent);
        }
        return CommonListItemArrowTop.callSuperOnTouchEvent((CommonListItemArrowTop) this.target, view, motionEvent);
    }
}
