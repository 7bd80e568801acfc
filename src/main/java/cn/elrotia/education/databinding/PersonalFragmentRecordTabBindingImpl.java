/*
 * Binds a layout that has no variables or observables. It only locates the root LinearLayout, the
 * tab row and the pager, and keeps the dirty-flag bookkeeping the base class expects.
 * executeBindings just clears the single flag, so nothing is ever pushed into the views.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PersonalFragmentRecordTabBindingImpl extends PersonalFragmentRecordTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The tab row and the pager have no bindings, so they are found by id into slots 1 and 2;
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.elrotia.education.R.id.tab_top, 1);
        sViewsWithIds.put(cn.elrotia.education.R.id.vp_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalFragmentRecordTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PersonalFragmentRecordTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, since nothing in this layout is bound.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (cn.elrotia.common.widget.NoScrollViewPager) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, and it means rebind everything.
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
        // Nothing is stored, and true is returned for any id, including ids this binding does not
        // declare.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the only work; hasPendingBindings then reports false until invalidateAll
        // runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
