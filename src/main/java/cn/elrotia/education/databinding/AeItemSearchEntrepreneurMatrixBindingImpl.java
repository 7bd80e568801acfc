/*
 * Supplies the concrete binding for the person search item: one scan of the view tree puts the
 * root in slot 0 and six views in slots 1 to 6 according to a static id table, then the slots are
 * cast and handed to the abstract constructor. The only state is a dirty flag, which is set at
 * construction with a rebind request and cleared by executeBindings, since the layout declares no
 * variables.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AeItemSearchEntrepreneurMatrixBindingImpl extends AeItemSearchEntrepreneurMatrixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six id entries for slots 1 to 6; the id at slot 6 becomes excerpt, the first constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232198, 1);
        sViewsWithIds.put(2131232197, 2);
        sViewsWithIds.put(2131233395, 3);
        sViewsWithIds.put(2131233384, 4);
        sViewsWithIds.put(2131233385, 5);
        sViewsWithIds.put(2131231497, 6);
    }

    /**
     * Starts as all bits set, which hasPendingBindings reports as pending.
     */
    private long mDirtyFlags = -1;

    public AeItemSearchEntrepreneurMatrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is six table slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AeItemSearchEntrepreneurMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: bindings[4] is userAge, bindings[5] userEntrepreneur,
        // bindings[3] userName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the tag that let the scan find the root for slot 0.
        this.itemCollectBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shared lock with hasPendingBindings and executeBindings, which use the same flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables, yet true is returned for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Pass does nothing but clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
}
