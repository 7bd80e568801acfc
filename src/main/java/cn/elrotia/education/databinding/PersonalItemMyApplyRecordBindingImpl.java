/*
 * Builds the item binding from an inflated tree: mapBindings fills seven slots, with the root at 0
 * and each view listed in sViewsWithIds at its given slot. The private constructor casts slots 1
 * to 6 to the parent's six view fields. After attaching itself to the root, it requests a first
 * rebind through invalidateAll. With no variables or observables, mDirtyFlags is the only mutable
 * state, guarded by the instance lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonalItemMyApplyRecordBindingImpl extends PersonalItemMyApplyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's parameter order: slots 1 and 2 are the two ImageViews
        // and 3 to 6 the TextViews. A changed number shifts the casts and can throw
        // ClassCastException.
        sViewsWithIds.put(2131232068, 1); // img_logo
        sViewsWithIds.put(2131232075, 2); // img_status
        sViewsWithIds.put(2131233238, 3); // tv_company_name
        sViewsWithIds.put(2131233296, 4); // tv_job_name
        sViewsWithIds.put(2131233309, 5); // tv_msg
        sViewsWithIds.put(2131233358, 6); // tv_time
    }

    @NonNull
    private final View mboundView0;

    public PersonalItemMyApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalItemMyApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Reports true from construction until executeBindings resets the flags; for example, 1 after
     * invalidateAll gives true and 0 gives false.
     */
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
     * Initialized to -1L, then overwritten with 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
