/*
 * Implements the full-management binding: it maps the inflated view tree into the fields the
 * abstract class exposes and pushes the view model's adapter into the title RecyclerView. Shared
 * state is mDirtyFlags. setViewModel ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the bits under the object lock, then reads viewModel.getAdapter() and calls
 * setAdapter when either bit was set. No observables are registered, so onFieldChange never
 * reports a change.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;
import cn.elrotia.education.employ.ui.adapter.FullManagementAdapter;

import employ.viewmodel.FullManagementVM;

public class EmployFragmentFullManagementBindingImpl extends EmployFragmentFullManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions; each value is the view's slot in the bindings array
     * given to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCardSuccess, 2);
        sViewsWithIds.put(R.id.ivScrollTop, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit set of pending bindings
    private long mDirtyFlags = -1L;

    public EmployFragmentFullManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // RecyclerView, and slots 2 and 3 the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmployFragmentFullManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that marked these views for mapBindings are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.rcyTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the adapter even before a view
        // model arrives; it then sets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because the only mask tested in
                // executeBindings, 0x3, contains it.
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
        // Only variable id 2 is accepted; any other id returns false, so the caller learns this
        // layout has no such variable.
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 arrives with an object that is not a
            // FullManagementVM.
            setViewModel((FullManagementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FullManagementVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the local field count is 0: no observable is ever registered, so no field
        // change can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock as setViewModel. Bits set during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FullManagementVM viewModel = mViewModel;
        FullManagementAdapter viewModelAdapter = null;

        // Example: after setViewModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is re-read. A null view model leaves viewModelAdapter null, which clears the
        // list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyTitle.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
