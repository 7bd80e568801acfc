/*
 * Implements the eleven-view chapter row binding with a nested RecyclerView and extra line views.
 * A static table gives each view id a slot in the array that mapBindings fills, with the root
 * ConstraintLayout in slot 0. The private constructor reorders the slots to match the parent's
 * alphabetical parameters. No variables or observed fields are bound, so binding only sets and
 * clears a dirty flag under the instance lock.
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

public class CsItemChapters31BindingImpl extends CsItemChapters31Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 are mapped, leaving slot 0 for the root that mapBindings stores first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_type_icon, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line1, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.center_line, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line1, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line2, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_title, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_status_icon, 9);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_study_status_icon, 10);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_recycler, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CsItemChapters31BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is the root slot plus eleven ids. If a mapped slot ever reached 12 or
        // more, it would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsItemChapters31BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomLine2 is slot 7 but is passed third, csRecycler is slot 11 but is passed fifth,
        // and topLine1 is slot 3 but is passed last.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[4]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer has set the flags, overwrites them with bit 0x1, and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag replaces any bits already set instead of combining with them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, because no id is compared.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that executeBindings does, so hasPendingBindings stays
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
