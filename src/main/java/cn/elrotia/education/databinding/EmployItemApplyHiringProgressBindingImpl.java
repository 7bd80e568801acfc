/*
 * Builds the binding for an item layout. Its constructor gathers twenty views plus the root into
 * one array and passes them to the base class. mapBindings fills slots 1 and 2 from the ids in
 * sViewsWithIds and slots 3 to 20 from views tagged binding_N. The constructor then clears the
 * tags of the tagged views and the root, stores itself on the root and marks itself dirty. Dirty
 * tracking uses mDirtyFlags under the object's lock: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmployItemApplyHiringProgressBindingImpl extends EmployItemApplyHiringProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots. A view whose id is the first key lands in bindings[1] and
        // becomes the first view passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231338, 1); // edt_bottom_line
        sViewsWithIds.put(2131231339, 2); // edt_bottom_line2
    }

    @NonNull
    private final View mboundView0;

    public EmployItemApplyHiringProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, views tagged binding_N at slot N (3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20), views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EmployItemApplyHiringProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the element type in the layout, or construction throws
        // ClassCastException. Arguments go in slot order, from slot 1 to slot 20, matching the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]);
        // Only the tagged views in slots 3 to 20 have their tags cleared here. The two views
        // reached by id in slots 1 and 2 are left as they are.
        this.edtBottomLine3.setTag(null);
        this.employItemContent1.setTag(null);
        this.employItemContent2.setTag(null);
        this.employItemContent3.setTag(null);
        this.employItemContent3Empty.setTag(null);
        this.employItemContent4.setTag(null);
        this.employItemContent4Empty.setTag(null);
        this.employItemDelete.setTag(null);
        this.employItemEdit.setTag(null);
        this.employItemProgress1.setTag(null);
        this.employItemProgress2.setTag(null);
        this.employItemProgress3.setTag(null);
        this.employItemProgress4.setTag(null);
        this.employItemTitle.setTag(null);
        this.employItemTv1.setTag(null);
        this.employItemTv2.setTag(null);
        this.employItemTv3.setTag(null);
        this.employItemTv4.setTag(null);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so a later lookup from the view finds
        // it. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound to an expression; the variables are only stored.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but field initializers run right after the base constructor
     * returns, so the constructor's invalidateAll replaces this with 1 before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
