/*
 * Binds the development-map fragment layout to a CyvoNorAdaptersVM, putting the model's right
 * adapter into functionRl and its left adapter into tradeRl. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under a lock and
 * then reads both getters. Both lists are always reassigned together in the same pass.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cyvonor.viewmodel.CyvoNorAdaptersVM;

public class CmEducationDevelopmentMapFragmentBindingImpl extends CmEducationDevelopmentMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds all three views only through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. -1 holds every bit until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public CmEducationDevelopmentMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tradeRl and 2 is functionRl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmEducationDevelopmentMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the lookup tags from the three tagged views once they have been found.
        this.functionRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeRl.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both lists get adapters, or null while no model is set.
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
        // Only the view-model id is accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((CyvoNorAdaptersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CyvoNorAdaptersVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes to the model's adapters need a new setViewModel
        // or invalidateAll to show up.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setViewModel that arrives during this pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyvoNorAdaptersVM viewModel = mViewModel;
        cn.elrotia.education.cyvonor.adapter.CmRightRecycleAdapter viewModelRightAdapter = null;
        cn.elrotia.education.cyvonor.adapter.CmLeftAdapter viewModelLeftAdapter = null;

        // Either bit in 0x3 calls both getters again. With a null model, both adapters stay null
        // and both lists lose their current adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.rightAdapter
                    viewModelRightAdapter = viewModel.getRightAdapter();
                    // read ViewModel.leftAdapter
                    viewModelLeftAdapter = viewModel.getLeftAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The right adapter goes to functionRl and the left adapter to tradeRl.
            this.functionRl.setAdapter(viewModelRightAdapter);
            this.tradeRl.setAdapter(viewModelLeftAdapter);
        }
    }
}
