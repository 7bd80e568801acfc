/*
 * Concrete binding for the resume-select dialog layout. It locates the root and four views in one
 * pass and hands them to the abstract parent. It keeps a dirty-flag word even though it has no
 * variables or expressions to evaluate, so executeBindings has nothing to do except clear that
 * word.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrResumeSelectDialogLayoutBindingImpl extends DrResumeSelectDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is paired with the slot that mapBindings fills in the bindings array. Slots 1
        // to 4 come from this map and slot 0 is the root, which is why the array size passed below
        // is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232055, 1);
        sViewsWithIds.put(2131233360, 2);
        sViewsWithIds.put(2131232635, 3);
        sViewsWithIds.put(2131233336, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DrResumeSelectDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: slot 3 holds the recycler and slot 2 holds the
     * title text. Any new view needs a matching entry both in the map and in this argument list.
     */
    private DrResumeSelectDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.elrotia.common.widget.MaxHeightRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings identify the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root, so later lookups on the same view find it without
        // mapping again.
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word with the single bit 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because the constructor leaves 0x1 set. It
            // becomes false once executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No flag is inspected here. Zeroing them is the only effect of a pass, and it is what
            // makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
