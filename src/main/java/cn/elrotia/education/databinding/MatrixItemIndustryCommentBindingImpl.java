/*
 * Fills the view fields of MatrixItemIndustryCommentBinding from an inflated layout. Fifteen views
 * are found by id, and the root RelativeLayout takes slot 0 and also serves as the rlContent
 * field. There are no variables or observables, so setVariable keeps nothing, onFieldChange
 * reports no change, and executeBindings only clears the single flag that invalidateAll sets.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MatrixItemIndustryCommentBindingImpl extends MatrixItemIndustryCommentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 1 to 15; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232044, 1);
        sViewsWithIds.put(2131233313, 2);
        sViewsWithIds.put(2131233240, 3);
        sViewsWithIds.put(2131232899, 4);
        sViewsWithIds.put(2131233358, 5);
        sViewsWithIds.put(2131233251, 6);
        sViewsWithIds.put(2131233234, 7);
        sViewsWithIds.put(2131233300, 8);
        sViewsWithIds.put(2131232359, 9);
        sViewsWithIds.put(2131232360, 10);
        sViewsWithIds.put(2131233333, 11);
        sViewsWithIds.put(2131232361, 12);
        sViewsWithIds.put(2131233334, 13);
        sViewsWithIds.put(2131232686, 14);
        sViewsWithIds.put(2131232688, 15);
    }

    /**
     * Sixteen slots: the root plus the fifteen ids above.
     */
    public MatrixItemIndustryCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, so imgAvatar comes from slot 1 and rlContent
     * from slot 0. A local field count of 0 means nothing is observed.
     */
    private MatrixItemIndustryCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // rlContent is the root view, so clearing its tag here and calling setRootTag both apply
        // to the same view.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the mapping below lists it as null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
