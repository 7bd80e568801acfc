/*
 * Builds the dialog binding from an inflated tree. mapBindings fills a 7-slot array using the id
 * table. The private constructor casts slots 1 to 6 into the public fields and keeps slot 0, the
 * root FrameLayout, in a private field. The layout has no variables, so the dirty-flag methods
 * only track a pending rebind.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmployIndustryFilterDialogBindingImpl extends EmployIndustryFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must stay in step with EmployIndustryFilterDialogBindingSw600dpImpl's table,
        // so that a field refers to the same view under either implementation.
        sViewsWithIds.put(2131232055, 1);
        sViewsWithIds.put(2131233360, 2);
        sViewsWithIds.put(2131232635, 3);
        sViewsWithIds.put(2131232869, 4);
        sViewsWithIds.put(2131233335, 5);
        sViewsWithIds.put(2131233354, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EmployIndustryFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmployIndustryFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tvTitle, the last parameter, takes bindings[2], the slot of the second id in
        // the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means everything needs rebinding, and the lock guards against a concurrent
                // executeBindings.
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
        // True for any id, and nothing is stored.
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
            // No binding expressions exist, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
