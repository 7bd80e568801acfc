/*
 * Implements the seven-view chapter row binding. A static table maps each view id to a slot in the
 * array that mapBindings fills, and the private constructor passes those slots to the parent by
 * position. Slot 0 holds the root ConstraintLayout. With no variables and no observed fields,
 * binding state is a single dirty flag: invalidateAll sets it and executeBindings clears it, both
 * under the instance lock.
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

public class CsItemChapters20BindingImpl extends CsItemChapters20Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root. mapBindings stores each view it
        // finds with one of these ids at the mapped index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_type_icon, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.center_line, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_title, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_status_icon, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_study_status_icon, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CsItemChapters20BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 8 is one root slot plus the seven ids in the table. Adding an id means
        // extending the table and raising this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsItemChapters20BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters. For example, bottomLine
        // is slot 4 but is passed first, while csTypeIcon is slot 1 but is passed sixth.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set the flags to all ones. It replaces them
        // with bit 0x1 and requests a rebind.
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
        // Any non-zero value counts as pending, including the all-ones start value.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written here. Clearing the flag is the only effect, and it holds until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
