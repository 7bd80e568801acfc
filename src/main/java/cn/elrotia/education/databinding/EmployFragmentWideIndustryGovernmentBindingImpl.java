/*
 * Connects the government layout's RecyclerView to a WideIndustrySearchVM by putting the view
 * model's WideIndustryGovernmentAdapter on it. Two dirty bits record a new view model (0x1) or a
 * full refresh (0x2). setViewModel and invalidateAll set them and request a rebind, and
 * executeBindings consumes them under the instance lock. The constructor finishes with
 * invalidateAll, so the adapter is assigned on the first pass, as null if no view model is set
 * yet.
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
import cn.elrotia.education.employ.ui.adapter.WideIndustryGovernmentAdapter;

import employ.viewmodel.WideIndustrySearchVM;

public class EmployFragmentWideIndustryGovernmentBindingImpl extends EmployFragmentWideIndustryGovernmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places ivScrollTop, which has an id but no expression, in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.ivScrollTop, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public EmployFragmentWideIndustryGovernmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers indices 0 to 2 that the private constructor casts: root,
        // RecyclerView and ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmployFragmentWideIndustryGovernmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the mapped views are cleared so they no longer carry binding markers; the root
        // is retagged by setRootTag.
        this.rcyTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value of the field initializer with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards any pending 0x1 bit, which changes nothing because
                // executeBindings checks both bits together.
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
        // Accepts only the id that setViewModel reports through notifyPropertyChanged; the caller
        // learns of any other id from the false result.
        if (2 == variableId) {
            setViewModel((WideIndustrySearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WideIndustrySearchVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raising flag 0 before requestRebind ensures the queued executeBindings sees that the
            // view model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset are one locked step, so a concurrent setViewModel lands in
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        WideIndustrySearchVM ViewModel = mViewModel;
        // viewModel.adapter
        WideIndustryGovernmentAdapter ViewModelAdapter = null;

        // Example: flags 0x1 after a setViewModel give 0x1 & 0x3 = 1, so the adapter is read;
        // flags 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves ViewModelAdapter null, so the RecyclerView loses its
            // adapter.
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
