/*
 * Gives the employ_fragment_wide_industry_qiye layout its concrete binding: the root
 * ConstraintLayout and the vp_content pager are mapped once in the constructor. The
 * EmployBaseViewModel is stored for getViewModel, but no view reads from it. setViewModel sets no
 * dirty bit and requests no rebind, and executeBindings only resets mDirtyFlags to 0.
 * hasPendingBindings therefore returns true only from the constructor's invalidateAll until the
 * first pass.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.widget.NoScrollViewPager;
import cn.elrotia.education.R;

import employ.viewmodel.EmployBaseViewModel;

public class EmployFragmentWideIndustryQiyeBindingImpl extends EmployFragmentWideIndustryQiyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager has an id but no expression, so this table puts it in slot 1.
        sViewsWithIds.put(R.id.vp_content, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentWideIndustryQiyeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the pager at 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmployFragmentWideIndustryQiyeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoScrollViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which only keeps hasPendingBindings true until executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            // Only this id is accepted; others return false with nothing stored.
            setViewModel((EmployBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmployBaseViewModel ViewModel) {
        // Stores the reference alone: no flag, notification or rebind follows, so no view reacts
        // to a new value.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so the pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
