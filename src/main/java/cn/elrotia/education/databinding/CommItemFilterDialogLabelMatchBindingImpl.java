/*
 * Resolves the views of comm_item_filter_dialog_label_match into
 * CommItemFilterDialogLabelMatchBinding by running mapBindings once over four slots. The root,
 * slot 0, becomes the public llRoot field, and the three labels take slots 1 to 3. With no
 * variables or expressions, a rebind only clears mDirtyFlags. invalidateAll sets that flag and
 * schedules the pass, and hasPendingBindings reads it.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class CommItemFilterDialogLabelMatchBindingImpl extends CommItemFilterDialogLabelMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the labels are mapped by id; llRoot is found as the root, not through this map.
        sViewsWithIds.put(R.id.label_content, 1);
        sViewsWithIds.put(R.id.label_recommend, 2);
        sViewsWithIds.put(R.id.label_attention, 3);
    }

    public CommItemFilterDialogLabelMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommItemFilterDialogLabelMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, label_content sits in slot 1 and is the second argument, labelContent,
        // while label_attention in slot 3 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llRoot is already set by the super call, so clearing its tag here reaches the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding marked pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 1 under the same lock that hasPendingBindings and executeBindings use.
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
        // Claims the variable was set though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable object is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
