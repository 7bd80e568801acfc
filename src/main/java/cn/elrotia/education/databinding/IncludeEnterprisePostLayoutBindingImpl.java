/*
 * Fills IncludeEnterprisePostLayoutBinding's fields from an inflated tree. Ten view ids map to
 * slots 1 through 10, mapBindings builds an 11-slot array from root, and slot 0, the root, becomes
 * homeTaskInfo710. There are no variables or observed fields. The only state is the dirty flag,
 * which moves through invalidateAll, requestRebind and executeBindings.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeEnterprisePostLayoutBindingImpl extends IncludeEnterprisePostLayoutBinding  {

    /**
     * No included layouts are described, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Odd slots hold icons and even slots hold titles. For example, slot 1 goes to
        // homeTask710Icon1 and slot 2 to homeTask710Title1, following the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231947, 1);
        sViewsWithIds.put(2131231952, 2);
        sViewsWithIds.put(2131231948, 3);
        sViewsWithIds.put(2131231953, 4);
        sViewsWithIds.put(2131231949, 5);
        sViewsWithIds.put(2131231954, 6);
        sViewsWithIds.put(2131231950, 7);
        sViewsWithIds.put(2131231955, 8);
        sViewsWithIds.put(2131231951, 9);
        sViewsWithIds.put(2131231956, 10);
    }

    public IncludeEnterprisePostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 through 10, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeEnterprisePostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, hence the 0. bindings[0], the root, is passed last as
        // homeTaskInfo710.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the plain tag on the root container before setRootTag stores this binding on it.
        this.homeTaskInfo710.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first executeBindings runs with a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. The result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views. Clearing the flag is the whole of the work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
