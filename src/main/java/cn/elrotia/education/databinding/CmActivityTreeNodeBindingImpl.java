/*
 * Binds the tree-node layout to a CareerTreeViewModel, putting the adapter returned by the model's
 * getAdapter into tradeRl. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under a lock before reading the adapter. The
 * getter runs only during a pass, so a new adapter from it appears only after the next
 * setViewModel or invalidateAll.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.R;

import cyvonor.viewmodel.CareerTreeViewModel;

public class CmActivityTreeNodeBindingImpl extends CmActivityTreeNodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for views with ids. The root ConstraintLayout (slot 0) and tradeRl (slot 1) are
     * found through layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back_img, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. -1 is narrowed to 0x2 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CmActivityTreeNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmActivityTreeNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags used by mapBindings from the bound views.
        this.tradeRl.setTag(null);
        setRootTag(root);
        // Starts a first pass, so tradeRl receives an adapter, or null while no model is set.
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
        // Only the view-model id is handled. Other ids return false with nothing changed.
        if (2 == variableId) {
            setViewModel((CareerTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CareerTreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so model changes alone never trigger a pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setViewModel during this pass leaves
        // fresh bits and another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CareerTreeViewModel viewModel = mViewModel;
        cn.elrotia.education.cyvonor.adapter.CareerTreeNodeAdapter viewModelAdapter = null;

        // Either bit in 0x3 calls getAdapter again. A null model leaves the adapter null, and
        // tradeRl then loses its current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tradeRl.setAdapter(viewModelAdapter);
        }
    }
}
