/*
 * Resolves the views of comm_item_filter_dialog_label into CommItemFilterDialogLabelBinding with
 * one mapBindings pass over five slots. Unlike the dialog bindings, the root view itself becomes a
 * public field, llRootOut, so no private root field is kept. The constructor then schedules a
 * first rebind. That rebind only resets mDirtyFlags, because no variables or expressions exist.
 * hasPendingBindings reports true while that flag is nonzero.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class CommItemFilterDialogLabelBindingImpl extends CommItemFilterDialogLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_root is the inner layout at slot 1; the outer root is not in this map and always
        // lands at slot 0.
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.label_content, 2);
        sViewsWithIds.put(R.id.label_recommend, 3);
        sViewsWithIds.put(R.id.label_attention, 4);
    }

    public CommItemFilterDialogLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommItemFilterDialogLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, label_attention is in slot 4 but is the first argument, and slot 0, the
        // root, is passed last as llRootOut.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Uses the superclass field for the root, which has just been assigned by the super call.
        this.llRootOut.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; only bit 1 is used.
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
        // Reports every variable as set without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
