/*
 * Builds the concrete binding for pay_product_select_dialog. No view carries a binding_N tag, so
 * all four views come from id lookups into a five-slot array with the root at slot 0. The private
 * constructor casts the slots into the parent's fields, records the binding on the root and marks
 * it dirty. The flag word, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings without writing to any view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PayProductSelectDialogBindingImpl extends PayProductSelectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232055, 1); // img_close
        sViewsWithIds.put(2131232635, 2); // rcy_content
        sViewsWithIds.put(2131233354, 3); // tv_sure
        // tv_sure takes slot 3 and tv_number slot 4, so the super call below passes slot 4 before
        // slot 3 to match the parent's tvNumber, tvSure parameter order.
        sViewsWithIds.put(cn.elrotia.education.R.id.tv_number, 4);
    }

    @NonNull
    private final View mboundView0;

    public PayProductSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PayProductSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Swapping these two indices would hand the tv_sure view to tvNumber and the reverse, with
        // no cast failure since both are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        // Only the root's tag is cleared; the four child views were found by id and carry no
        // binding tag.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Nonzero means pending until executeBindings resets it; requestRebind runs outside
            // the lock.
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
        // Returns false for every id, as this layout has no variables.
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
     * Initialized to all ones before the constructor body, then set to 1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
