/*
 * Connects an AllIndustryRecruitViewModel to a swipe-to-refresh list. The adapter goes to the
 * RecyclerView, the retry callback to the refresh gesture and an observed Boolean field to the
 * refreshing indicator. mDirtyFlags uses 0x1 for a change in that field, 0x2 for a new view model
 * and 0x4 for invalidateAll. executeBindings registers the field as local field 0, so its changes
 * come back through onFieldChange and schedule another pass. A pass started by the field alone
 * updates only the refreshing indicator.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;
import cn.elrotia.education.R;
import cn.elrotia.education.velsaren.adapter.AllIndustryRecruitAdapter;

import androidx.databinding.observable.CallbackHolder;

import kotlin.Unit;

import app.binding2.SwipeRefreshBindings;

import app.velsaren.vm.AllIndustryRecruitViewModel;

public class DrFragmentAllIndustryRecruitBindingImpl extends DrFragmentAllIndustryRecruitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the scroll-top image is found by ID, in slot 3. The root, swipe container and list
        // come from tags in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_scroll_top, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public DrFragmentAllIndustryRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DrFragmentAllIndustryRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field reserves slot 0 for the observed loading field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks used in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AllIndustryRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AllIndustryRecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 selects both the adapter and retry reads and the loading-field read in the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one filled by updateRegistration in executeBindings, so the object
                // is the loading field.
                return onChangeViewModelMRefreshing((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(ObservableField<Boolean> ViewModelMRefreshing, int fieldId) {
        // ObservableField.set reports a change with BR._all, which is the case that sets 0x1.
        // Returning true lets ViewDataBinding schedule a rebind; any other id returns false.
        if (fieldId == BR._all) {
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
        // Stays false if there is no view model or no loading field.
        boolean viewModelMRefreshingGet = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelMRefreshing = null;
        AllIndustryRecruitViewModel viewModel = mViewModel;
        AllIndustryRecruitAdapter viewModelAdapter = null;
        CallbackHolder<Unit> viewModelRetryAction = null;

        // 0x7 includes the field bit, so the loading field is re-read and re-registered on every
        // pass that has any flag set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or invalidateAll re-reads the adapter and retry callback. For
            // example, a pass with dirtyFlags 0x1 skips this block and also skips the adapter
            // update below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.retryAction
                    viewModelRetryAction = viewModel.retryAction;
                }
            }

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing = viewModel.getLoading();
                }
                // Replaces the observable watched in slot 0: the old field stops being observed
                // and the new one starts. A null value leaves nothing observed.
                updateRegistration(0, viewModelMRefreshing);


                if (viewModelMRefreshing != null) {
                    // read viewModel.mRefreshing.get(); a null value counts as false
                    viewModelMRefreshingGet = ViewDataBinding.safeUnbox(viewModelMRefreshing.get());
                }
        }
        // Runs under the same 0x6 condition that filled these locals, so null is only written when
        // the view model itself is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rcyContent.setAdapter(viewModelAdapter);
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRetryAction);
        }
        // Runs on any flag, so the refreshing indicator follows each loading-field change.
        if ((dirtyFlags & 0x7L) != 0) {

            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
