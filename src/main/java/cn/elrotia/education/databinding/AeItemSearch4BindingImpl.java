/*
 * Builds the concrete binding for the search item by scanning the inflated view tree once, putting
 * each view into a slot of an array, and handing those slots to the abstract constructor as typed
 * views. A static table tells the scan which view id belongs in which slot, and slot 0 holds the
 * root. Because no variables are declared, a dirty flag is the only state: construction sets it
 * and requests a rebind, and executeBindings only clears it.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class AeItemSearch4BindingImpl extends AeItemSearch4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232183, 1);
        sViewsWithIds.put(2131232185, 2);
        sViewsWithIds.put(2131233249, 3);
        sViewsWithIds.put(2131232368, 4);
        sViewsWithIds.put(2131233183, 5);
        sViewsWithIds.put(2131232326, 6);
        sViewsWithIds.put(2131233184, 7);
        sViewsWithIds.put(2131232327, 8);
        sViewsWithIds.put(2131233185, 9);
        sViewsWithIds.put(2131231497, 10);
        sViewsWithIds.put(2131232204, 11);
        sViewsWithIds.put(R.id.bottom, 12);
    }

    /**
     * All bits set, so the binding counts as pending until invalidateAll narrows the flag to one
     * bit.
     */
    private long mDirtyFlags = -1;

    public AeItemSearch4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve id slots plus slot 0 for the root; a new table entry needs this
        // count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AeItemSearch4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must agree with the table, for example slot 10 becomes excerpt and slot 3
        // becomes tvCover; a wrong index fails only at run time, as a ClassCastException or as the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that the scan used to place the root in slot 0, which leaves the root's
        // tag free for callers.
        this.itemCollectBody.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass, which here only resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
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
        // No variables exist; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Binds nothing; clearing the flag is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever leads to a rebind.
        return false;
    }
}
