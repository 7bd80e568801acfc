/*
 * Concrete binding for the delete-tip dialog that maps four view slots, with the root FrameLayout
 * in slot 0 stored as parent. It carries no variables and no observables. setVariable ignores its
 * arguments, onFieldChange always returns false, and executeBindings only clears the one dirty
 * bit.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class CsDialogDeleteTipBindingImpl extends CsDialogDeleteTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table rather than the constructor's parameter order: tvTip is 1,
        // tvCancel is 2 and tvOk is 3.
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
    }

    public CsDialogDeleteTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsDialogDeleteTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts below pick slots 0, 2, 3 and 1 to match the parent, tvCancel, tvOk, tvTip
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // parent is the root view, so clearing its tag covers the root before setRootTag attaches
        // this binding.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; hasPendingBindings stays true until executeBindings
                // zeroes it.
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
        // Returns true for every id and every value, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
