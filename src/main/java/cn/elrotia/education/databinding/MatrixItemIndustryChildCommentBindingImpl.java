/*
 * Connects an inflated layout's views to the fields of MatrixItemIndustryChildCommentBinding.
 * Seventeen views found by id, plus the root, fill an eighteen-slot array, which the private
 * constructor casts and hands to the parent. No variables or observables are bound: setVariable
 * keeps nothing, onFieldChange never reports a change, and executeBindings only clears the dirty
 * flag. A rebind therefore leaves every view as it was inflated.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatrixItemIndustryChildCommentBindingImpl extends MatrixItemIndustryChildCommentBinding  {

    /**
     * Stays null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is left for the root,
     * so the values run from 1 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231564, 1);
        sViewsWithIds.put(2131231565, 2);
        sViewsWithIds.put(2131233284, 3);
        sViewsWithIds.put(2131233332, 4);
        sViewsWithIds.put(2131233315, 5);
        sViewsWithIds.put(2131231550, 6);
        sViewsWithIds.put(2131231552, 7);
        sViewsWithIds.put(2131231560, 8);
        sViewsWithIds.put(2131231551, 9);
        sViewsWithIds.put(2131231567, 10);
        sViewsWithIds.put(2131231566, 11);
        sViewsWithIds.put(2131231555, 12);
        sViewsWithIds.put(2131231554, 13);
        sViewsWithIds.put(2131232358, 14);
        sViewsWithIds.put(2131232695, 15);
        sViewsWithIds.put(2131232686, 16);
        sViewsWithIds.put(2131232688, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills 18 slots: the root plus the 17 ids in
     * sViewsWithIds.
     */
    public MatrixItemIndustryChildCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not slot order, so the first
     * view argument comes from slot 6. A local field count of 0 means no observable is ever
     * registered.
     */
    private MatrixItemIndustryChildCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout, held here because the parent has no field for it;
        // its tag is then cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; the mapping below lists it as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written under the lock on this object in every method here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings return false afterwards; no view
        // is touched.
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
