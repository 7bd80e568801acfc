/*
 * Builds the filter dialog item binding: mapBindings finds the title and the recycler view by id,
 * plus the root LinearLayout as slot 0. The constructor passes them to the superclass as title,
 * labelRecycler and itemCollectBody. No variables or observables exist. The only state is the
 * dirty flag, which invalidateAll sets and executeBindings clears under the instance lock.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.R;

public class DrItemCompanyRecruitFilterDialogBindingImpl extends DrItemCompanyRecruitFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title id is taken from the imported R class instead of a literal and maps to slot 1.
        // The recycler's id maps to slot 2.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131232308, 2);
    }

    public DrItemCompanyRecruitFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrItemCompanyRecruitFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as itemCollectBody, so that field and the root view are the
        // same object.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemCollectBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks the binding as pending until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot exists, so nothing is ever marked dirty here.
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
