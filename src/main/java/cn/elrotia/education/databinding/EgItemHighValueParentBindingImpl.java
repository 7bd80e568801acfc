/*
 * Fills the five view fields of EgItemHighValueParentBinding from a root view and tracks rebind
 * state with one dirty flag. The static table maps four view ids to slots 1 to 4, mapBindings
 * builds a five-slot array from the root, and the private constructor casts each slot into the
 * matching parent parameter.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class EgItemHighValueParentBindingImpl extends EgItemHighValueParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // For example, the first entry sends its view to slot 1, which the constructor casts to
        // RecyclerView and passes as egRecycler. The fourth entry goes to slot 4 and becomes
        // egBottomView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231415, 1);
        sViewsWithIds.put(2131231394, 2);
        sViewsWithIds.put(2131231396, 3);
        sViewsWithIds.put(2131231357, 4);
    }

    public EgItemHighValueParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgItemHighValueParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.egRecyclerBody.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the all-ones start value is replaced before the
        // first executeBindings clears it to 0.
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

    /**
     * Returns false for every field: the constructor registered zero observable fields, so there
     * is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
