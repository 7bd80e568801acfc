/*
 * Wraps an inflated guide-entry layout with a ConstraintLayout root, finding fourteen views by id
 * and passing them into CsItemVideoGuiderBinding's fields. It holds no variables or observable
 * fields, so the dirty-flag cycle only sets and clears one bit and executeBindings changes no
 * view.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsItemVideoGuiderBindingImpl extends CsItemVideoGuiderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131231564, 1);
        sViewsWithIds.put(2131231565, 2);
        sViewsWithIds.put(2131231550, 3);
        sViewsWithIds.put(2131231552, 4);
        sViewsWithIds.put(2131231560, 5);
        sViewsWithIds.put(2131231551, 6);
        sViewsWithIds.put(2131231567, 7);
        sViewsWithIds.put(2131231566, 8);
        sViewsWithIds.put(2131231554, 9);
        sViewsWithIds.put(2131232691, 10);
        sViewsWithIds.put(2131231558, 11);
        sViewsWithIds.put(2131231559, 12);
        sViewsWithIds.put(2131232686, 13);
        sViewsWithIds.put(2131232688, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemVideoGuiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 15 covers the root plus fourteen mapped views; adding an id entry means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsItemVideoGuiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots are reordered to the parent's parameters: slot 3 becomes
        // guideContent, slot 1 guideUserIcon, slot 13 replyBtn and slot 10 replyLinear.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has run.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag and requests a rebind, so hasPendingBindings is true until
        // executeBindings clears it.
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
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
