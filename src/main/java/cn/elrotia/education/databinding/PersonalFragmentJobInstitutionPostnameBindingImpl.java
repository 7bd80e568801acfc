/*
 * Pushes LabelPostSelectVM's public adapter field into the layout's single RecyclerView, which is
 * also the root. Nothing observable is registered, so a rebind happens only after setViewModel
 * (bit 0x1) or invalidateAll (bit 0x2) marks mDirtyFlags. executeBindings then consumes those bits
 * and sets the adapter.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import personal.viewmodel.LabelPostSelectVM;

public class PersonalFragmentJobInstitutionPostnameBindingImpl extends PersonalFragmentJobInstitutionPostnameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so both lookup tables stay null.
        sViewsWithIds = null;
    }

    public PersonalFragmentJobInstitutionPostnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, filled with the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobInstitutionPostnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rcyPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidation bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false and have no effect.
        if (2 == variableId) {
            setViewModel((LabelPostSelectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LabelPostSelectVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means later changes schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter2 viewModelAdapter = null;
        LabelPostSelectVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model the adapter stays null, and setAdapter below detaches the
                // current one.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        // Either bit re-applies the adapter; this binding defines no other bits.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcyPost.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
