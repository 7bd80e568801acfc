/*
 * Creates the concrete course-list item binding. It maps the item's view tree into twelve slots
 * using an id table of eleven R.id entries, then hands each view to the superclass in the order
 * that constructor declares. The root ConstraintLayout at slot 0 is kept privately as mboundView0.
 * With no variables, onFieldChange returns false and executeBindings only clears the dirty flags
 * after the first pass that invalidateAll requests.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class PayItemCourseListBindingImpl extends PayItemCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_course_body, 1);
        sViewsWithIds.put(R.id.pay_course_cover_layout, 2);
        sViewsWithIds.put(R.id.pay_course_cover_card, 3);
        sViewsWithIds.put(R.id.pay_course_cover, 4);
        sViewsWithIds.put(R.id.pay_course_name, 5);
        sViewsWithIds.put(R.id.pay_course_time, 6);
        sViewsWithIds.put(R.id.pay_course_price_layout, 7);
        sViewsWithIds.put(R.id.pay_course_price_new, 8);
        sViewsWithIds.put(R.id.pay_course_buy, 9);
        sViewsWithIds.put(R.id.pay_course_price_old, 10);
        sViewsWithIds.put(R.id.pay_course_flag, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    public PayItemCourseListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the eleven mapped ids plus the root at index 0. Adding a table entry
        // with index 12 without raising this count would put an index past the array's end.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PayItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // payCourseBuy, the second view parameter, is slot 9, and payCourseTime, the last one, is
        // slot 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[4]
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the eleven children are located through the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, marks the layout dirty; requestRebind schedules the pass that
                // executeBindings finishes by zeroing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
