/*
 * Keeps the company strategy screen's list, pull-to-refresh command and refreshing indicator in
 * step with a CompanyStrategyViewModel. setViewModel and changes to the observed loading LiveData
 * each set a dirty bit and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and updates only the views whose inputs the set bits cover. The loading LiveData
 * sits in observable slot 0: it is registered again on each pass, and its changes arrive through
 * onFieldChange.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.common.base.SingleLiveData;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import employ.viewmodel.CompanyStrategyViewModel;

import app.binding2.SwipeRefreshBindings;

public class EmployActivityCompanyBindingImpl extends EmployActivityCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    // views that have an id but no binding expression, mapped to their index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131233030, 3);
        sViewsWithIds.put(2131232918, 4);
        sViewsWithIds.put(2131230855, 5);
        sViewsWithIds.put(2131233197, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // currentPendingBindings
    private long mDirtyFlags = -1;

    public EmployActivityCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, swipeRefresh at 1 and rcyContent at 2, with the rest taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EmployActivityCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds loadingLiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the two views that executeBindings updates.
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x4 bit, which every mask in executeBindings includes, so the next
            // pass refreshes all bound views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is viewModel, and any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.CompanyStrategyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanyStrategyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the adapter, the refresh trigger and the loading
            // LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoadingLiveData((SingleLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingLiveData(SingleLiveData<Boolean> ViewModelLoadingLiveData, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind; with only bit 0x1 set, the next
            // pass updates just the refreshing indicator.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing inside the lock means any change made during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyStrategyViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel != null ? viewModel.refreshTrigger : null
            CallbackHolder<Unit> androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelRefreshTrigger = null;
            // read viewModel.companyStrategyAdapter
            cn.elrotia.education.employ.ui.adapter.CompanyStrategyAdapter viewModelCompanyStrategyAdapter = null;
            // read viewModel != null ? viewModel.loadingLiveData : null
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.loadingLiveData.getValue() : null)
            boolean viewModelLoadingLiveDataGetValue = false;
            // read viewModel != null ? viewModel.loadingLiveData.getValue() : null
            java.lang.Boolean viewModelLoadingLiveDataValue = null;

            // Worked case: a LiveData change leaves dirtyFlags at 0x1, and 0x1 & 0x6 is 0, so the
            // adapter and refresh command stay as they are. After setViewModel the flags are 0x2,
            // so this block runs.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshTrigger
                    androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelRefreshTrigger = viewModel.getRefreshTrigger();
                    // read viewModel.companyStrategyAdapter
                    viewModelCompanyStrategyAdapter = viewModel.getCompanyStrategyAdapter();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registers the current LiveData in slot 0 in place of any earlier one, and
                // passing null drops the observation. Changes are delivered only once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);


                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.loadingLiveData.getValue() : null)
                viewModelLoadingLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingLiveDataValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, a null adapter and a null refresh command are passed
                // here.
                this.rcyContent.setAdapter(viewModelCompanyStrategyAdapter);
                SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, androidDatabindingViewDatabindingAdapter2javaLangVoidViewModelRefreshTrigger);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs on every pass, because any set bit lies within 0x7.
                SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelLoadingLiveDataGetValue);
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
