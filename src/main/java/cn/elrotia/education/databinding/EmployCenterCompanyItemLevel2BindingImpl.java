/*
 * Binds the second-level company row: a LinearLayout root with a nested RecyclerView, an ImageView
 * and a title, located by the _level_2 ids in the static table and passed to the parent
 * constructor in slot order. The dirty flag is the only state, set by invalidateAll and cleared by
 * executeBindings, which assigns nothing to the views.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

public class EmployCenterCompanyItemLevel2BindingImpl extends EmployCenterCompanyItemLevel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor's order: the child list, the arrow, the name.
        sViewsWithIds.put(R.id.employ_company_rcy_level_2, 1);
        sViewsWithIds.put(R.id.employ_company_right_label_level_2, 2);
        sViewsWithIds.put(R.id.employ_company_title_level_2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array from root, then defers to the private constructor, because super needs
     * the mapped views as arguments.
     */
    public EmployCenterCompanyItemLevel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is slot 0 for the root plus the 3 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmployCenterCompanyItemLevel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id in sViewsWithIds, so mapBindings puts it at slot 0; its tag is
        // cleared so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Any nonzero flag, including the initial all-ones value, counts as pending.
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
        // With no observed fields, no field change can request a rebind.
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
