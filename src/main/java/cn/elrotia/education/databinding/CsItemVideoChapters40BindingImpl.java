/*
 * Wraps an inflated chapter-row layout with a ConstraintLayout root, finding eleven views by id
 * and handing them to CsItemVideoChapters40Binding's fields. It has no variables or observable
 * fields, so invalidateAll sets one dirty bit and executeBindings only clears it.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class CsItemVideoChapters40BindingImpl extends CsItemVideoChapters40Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131231180, 1);
        sViewsWithIds.put(R.id.top_line, 2);
        sViewsWithIds.put(2131233203, 3);
        sViewsWithIds.put(2131233204, 4);
        sViewsWithIds.put(2131230983, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(2131230870, 7);
        sViewsWithIds.put(2131230871, 8);
        sViewsWithIds.put(2131231178, 9);
        sViewsWithIds.put(2131231175, 10);
        sViewsWithIds.put(2131231176, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemVideoChapters40BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers the root and the eleven mapped views; keep it in step with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsItemVideoChapters40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields. Slots are reordered to the parent's fields: slot 6 becomes
        // bottomLine, slot 5 centerLine, slot 1 csTypeIcon, and slots 2 to 4 become topLine
        // through topLine2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind(view) call finds it instead of mapping
        // the views again.
        setRootTag(root);
        // Leaves the single flag set and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a bound value, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
