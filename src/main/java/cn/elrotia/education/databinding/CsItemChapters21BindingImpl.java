/*
 * Implements the nine-view chapter row binding with a nested RecyclerView. A static table assigns
 * each view id a slot in the array built by mapBindings. The private constructor reorders those
 * slots to fit the parent's parameters and keeps slot 0 as the root ConstraintLayout. There are no
 * variables or observed fields, so rebinding only sets and clears one dirty flag under the
 * instance lock.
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

public class CsItemChapters21BindingImpl extends CsItemChapters21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are mapped here, and slot 0 is reserved for the root that mapBindings
        // records first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_type_icon, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.center_line, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line1, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_title, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_status_icon, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_study_status_icon, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_recycler, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CsItemChapters21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 is one root slot plus nine ids. The count must grow together with the
        // table, or a newly mapped slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsItemChapters21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // csRecycler is slot 9 but is passed fourth, and bottomLine1 is slot 5 but is passed
        // second. Each slot goes to the parameter of the same name.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones initializer, sets only bit 0x1, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the flag replaces any flags already set.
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
        // No variable id is examined before the value is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no view receives data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
