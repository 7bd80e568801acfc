/*
 * Connects an EmployPresentationViewModel to the presentation layout: the model's adapter fills
 * the title list, and its refresh command and loading flag drive the swipe-refresh root. Three
 * dirty bits steer each rebind: 0x1 when the observed loading field changes, 0x2 when a new model
 * is set and 0x4 on invalidateAll. executeBindings snapshots and clears them, then redoes the
 * refreshing state for any of the three bits but reapplies the adapter and command only for 0x2 or
 * 0x4. The loading field is the only observed field and is registered as local field 0.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.observable.CallbackHolder;


public class EmployFragmentPresentationBindingImpl extends EmployFragmentPresentationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 8 are found by view id; slot 0, the root, and slot 1, the title list, are
        // found by tags instead.
        sViewsWithIds.put(2131232335, 2);
        sViewsWithIds.put(2131233225, 3);
        sViewsWithIds.put(2131232190, 4);
        sViewsWithIds.put(2131232911, 5);
        sViewsWithIds.put(2131233340, 6);
        sViewsWithIds.put(2131233341, 7);
        sViewsWithIds.put(2131232210, 8);
    }

    public EmployFragmentPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, each cast to its declared view type in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmployFragmentPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.rcyTitle.setTag(null);
        // The tags were only markers for mapBindings and are cleared once the views are found;
        // setRootTag then stores this binding on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidation refreshes the
                // adapter, the command and the refreshing state.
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
        // Variable id 2 is the view model; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((employ.viewmodel.EmployPresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(employ.viewmodel.EmployPresentationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x4, bit 0x2 lies in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField<Boolean> that executeBindings registers
                // from getLoading().
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMRefreshing, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in 0x7, so a loading change updates the refreshing state
                    // without reapplying the adapter or the command.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are taken and zeroed under the lock, changes made during this pass
            // schedule a pass of their own.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMRefreshingGet = null;
        boolean viewModelMRefreshingGetBoolean = false;
        cn.elrotia.education.employ.ui.adapter.EmployPresentationAdapter viewModelAdapter = null;
        CallbackHolder<kotlin.Unit> viewModelOnRefresh = null;
        employ.viewmodel.EmployPresentationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter and command are read only on 0x2 or 0x4; on a bare loading change
                // they stay null here but are not applied either.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelOnRefresh = viewModel.getRefreshCommand();
                    }
                }

                if (viewModel != null) {
                    viewModelMRefreshing = viewModel.getLoading();
                }
                // Moves the listener to the current loading field; when the model or the field is
                // null, nothing stays observed.
                updateRegistration(0, viewModelMRefreshing);

                if (viewModelMRefreshing != null) {
                    viewModelMRefreshingGet = viewModelMRefreshing.get();
                }

                // A null Boolean unboxes to false, so with no model or an unset field the
                // refreshing state is turned off.
                viewModelMRefreshingGetBoolean = ViewDataBinding.safeUnbox(viewModelMRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model gives a null adapter here, which detaches any adapter the list had.
            this.rcyTitle.setAdapter(viewModelAdapter);
            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.binding2.SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingGetBoolean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
