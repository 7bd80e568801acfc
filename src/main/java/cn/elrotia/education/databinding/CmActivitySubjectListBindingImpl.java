/*
 * Binds the subject-list layout to a CyvoNorSubjectListVM by putting the model's
 * TreeRecyclerAdapter field, adapter, into functionRl. setViewModel and invalidateAll only mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, then assigns the adapter. The adapter field is read only during a pass, so replacing it
 * later has no effect until setViewModel or invalidateAll runs again.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baozi.treerecyclerview.adpater.TreeRecyclerAdapter;

import cn.elrotia.education.R;

import cyvonor.viewmodel.CyvoNorSubjectListVM;

public class CmActivitySubjectListBindingImpl extends CmActivitySubjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes for views with ids. Slot 0 (the root) and slot 1 (functionRl) are missing from
     * this table and are found through layout tags.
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
    private final android.widget.LinearLayout mboundView0;

    /**
     * 0x1 marks a new view model and 0x2 a full invalidation. -1 keeps every bit set until
     * invalidateAll narrows it to 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CmActivitySubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmActivitySubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout whose views do not have these widget types fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.functionRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so functionRl receives the model's adapter, or null if no model is
        // set yet.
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
        // Any id other than the one setViewModel reports returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((CyvoNorSubjectListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CyvoNorSubjectListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock lets a setViewModel that happens during this pass queue a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeRecyclerAdapter viewModelAdapter = null;
        CyvoNorSubjectListVM viewModel = mViewModel;

        // Either bit in 0x3 rereads the adapter. A null model yields null, which removes the
        // current adapter from functionRl.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.functionRl.setAdapter(viewModelAdapter);
        }
    }
}
