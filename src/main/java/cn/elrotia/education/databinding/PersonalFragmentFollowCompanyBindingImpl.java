/*
 * Keeps the follow-company list and its pull-to-refresh control in step with a
 * CollectCompanyViewModel. setViewModel and a change to the model's loading observable each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and pushes only the values whose bits are set. The adapter and refresh callback are
 * re-read only when the model changes, while the loading flag is re-read and re-observed on every
 * pass.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import cn.elrotia.education.personal.bean.CollectCompanyAdapter;


import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.CollectCompanyViewModel;

public class PersonalFragmentFollowCompanyBindingImpl extends PersonalFragmentFollowCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so both views are found by their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the loading observable changed, 0x2 means a new model, and 0x4 means a full
     * invalidation; the constructor replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalFragmentFollowCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentFollowCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the loading observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((CollectCompanyViewModel) variable);
        }
        else {
            // Any other id is rejected, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding's viewModel property that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true, which requests a rebind, only for field id 0; any other id
     * returns false.
     */
    private boolean onChangeViewModelMRefreshing(ObservableField<Boolean> ViewModelMRefreshing, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CallbackHolder<kotlin.Unit> viewModelRefreshTrigger = null;
        Boolean viewModelMRefreshingGet = null;
        ObservableField<Boolean> viewModelMRefreshing = null;
        CollectCompanyAdapter viewModelAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet = false;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectCompanyViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new model or a full invalidation. A loading change alone, 0x1, gives
        // 0x1 & 0x6 = 0 and leaves the adapter and callback untouched.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshTrigger
                    viewModelRefreshTrigger = viewModel.getRefreshTrigger();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRefreshing
                        viewModelMRefreshing = viewModel.getLoading();
                    }

                    // Moves the listener in slot 0 onto the current loading observable so its
                    // changes reach onFieldChange; with a null model, null is passed and nothing
                    // is observed.
                    updateRegistration(0, viewModelMRefreshing);


                    if (viewModelMRefreshing != null) {
                        // read viewModel.mRefreshing.get()
                        viewModelMRefreshingGet = viewModelMRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mRefreshing.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet = ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyContent.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshTrigger);
        }
        // Every dirty bit reaches this block, so a loading change (0x1) updates only the
        // refreshing state.
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelMRefreshingGet);
        }
    }
}
