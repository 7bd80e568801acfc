/*
 * Binds a single RecyclerView to the adapter held by a LabelSelectViewModel. setViewModel stores
 * the view model, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and puts the view model's labelAdapter field on the list. No observable
 * is watched, so changes inside the view model reach the list only when setViewModel is called
 * again or the binding is invalidated.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter2;
import personal.viewmodel.LabelSelectViewModel;

public class PersonalFragmentJobSelectTransferPostnameBindingImpl extends PersonalFragmentJobSelectTransferPostnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, the root view itself is the single bound slot,
        // bindings[0].
        sViewsWithIds = null;
    }

    public PersonalFragmentJobSelectTransferPostnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentJobSelectTransferPostnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.rcyPost.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the list gets its adapter, or null, right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the mask 0x3 in executeBindings covers it
                // along with the view-model bit 0x1.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((LabelSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LabelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; requestRebind then schedules executeBindings to
            // apply it.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setViewModel during binding set a fresh bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        LabelSelectViewModel ViewModel = mViewModel;
        LabelPostRightSelectAdapter2 ViewModelLabelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.labelAdapter
                    ViewModelLabelAdapter = ViewModel.labelAdapter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the adapter set here is null, which detaches the earlier
            // adapter.
            this.rcyPost.setAdapter(ViewModelLabelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
