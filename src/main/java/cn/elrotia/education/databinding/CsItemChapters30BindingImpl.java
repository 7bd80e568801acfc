/*
 * Implements the nine-view chapter row binding with doubled top and bottom lines. A static table
 * maps view ids to array slots for mapBindings, with the root ConstraintLayout fixed at slot 0.
 * The private constructor hands slots to the parent by position. With no variables or observed
 * fields, binding only toggles a dirty flag, which invalidateAll sets and executeBindings clears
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

public class CsItemChapters30BindingImpl extends CsItemChapters30Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 because mapBindings puts the root at index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_type_icon, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line, 2);
        sViewsWithIds.put(cn.elrotia.education.R.id.top_line1, 3);
        sViewsWithIds.put(cn.elrotia.education.R.id.center_line, 4);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line, 5);
        sViewsWithIds.put(cn.elrotia.education.R.id.bottom_line1, 6);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_title, 7);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_status_icon, 8);
        sViewsWithIds.put(cn.elrotia.education.R.id.cs_study_status_icon, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CsItemChapters30BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 10 covers the root plus the nine mapped ids, and it must be raised whenever
        // the table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsItemChapters30BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // topLine1 is slot 3 but is passed last, and csTitle is slot 7 but is passed sixth. This
        // matches the parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the all-ones initializer and replaces it with bit 0x1 before requesting
        // a rebind.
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
            // Any non-zero flag means pending, so this is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true without checking the id or the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated. The flag is cleared so that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
