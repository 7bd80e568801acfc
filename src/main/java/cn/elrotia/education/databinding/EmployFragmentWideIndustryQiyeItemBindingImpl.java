/*
 * Connects the qiye item layout's RecyclerView to an EnterpriseSearchVM2 by putting the view
 * model's WideIndustryQiYeItemAdapter on it. mDirtyFlags uses 0x1 for a changed view model and 0x2
 * for a full refresh. setViewModel and invalidateAll set these bits and request a rebind, and
 * executeBindings reads and clears them under the instance lock before touching the view. The
 * constructor ends with invalidateAll, so the first pass assigns the adapter, or null when no view
 * model is set yet.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.R;
import cn.elrotia.education.employ.ui.adapter.WideIndustryQiYeItemAdapter;

import employ.viewmodel.EnterpriseSearchVM2;

public class EmployFragmentWideIndustryQiyeItemBindingImpl extends EmployFragmentWideIndustryQiyeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivScrollTop has an id but no expression, so mapBindings places it in slot 2 by this
        // table.
        sViewsWithIds.put(R.id.ivScrollTop, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentWideIndustryQiyeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, RecyclerView at 1, ImageView at 2, matching the private
        // constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmployFragmentWideIndustryQiyeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags left on the mapped views; setRootTag then tags the root with this
        // binding.
        this.rcyTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit, which is harmless because
                // 0x2 triggers the same adapter step.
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
        // Only the id that notifyPropertyChanged uses below is handled; any other returns false.
        if (2 == variableId) {
            setViewModel((EnterpriseSearchVM2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseSearchVM2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit goes up before requestRebind, so the next executeBindings rereads the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step; a setViewModel racing with this
            // pass triggers a new rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        EnterpriseSearchVM2 ViewModel = mViewModel;
        // viewModel.adapter
        WideIndustryQiYeItemAdapter ViewModelAdapter = null;

        // Example: a second setViewModel after the first pass gives flags 0x1, and 0x1 & 0x3 is
        // nonzero, so the new adapter is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves ViewModelAdapter null, so the list's adapter is cleared.
            this.rcyTitle.setAdapter(ViewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
