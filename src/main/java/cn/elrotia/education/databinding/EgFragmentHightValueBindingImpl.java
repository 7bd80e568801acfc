/*
 * Binds a HighValueQualificationsVM to a layout whose root is a SwipeRefreshLayout holding one
 * RecyclerView. It sets the adapter, makes the retry command the refresh action and drives the
 * spinner from the model's loading field. setViewModel and loading changes set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears them and writes only what changed. Bit
 * 0x1 is the loading field, 0x2 the view model and 0x4 a full invalidation.
 */
package cn.elrotia.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.elrotia.education.BR;

public class EgFragmentHightValueBindingImpl extends EgFragmentHightValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view without an expression needs a slot, so mapBindings only captures the two bound
        // views.
        sViewsWithIds = null;
    }

    public EgFragmentHightValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root SwipeRefreshLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EgFragmentHightValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the loading field that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.egRecycler.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass set the adapter, the refresh command and the
        // spinner, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x6 and 0x7, so every write block runs on the next pass.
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
        // Id 2 is the view model; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((app.energy.viewmodel.HighValueQualificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.energy.viewmodel.HighValueQualificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 rereads the adapter, the retry command and the loading field together on the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the loading field, is ever registered, so only it is routed.
                return onChangeViewModelRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true; other ids are ignored.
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
        synchronized(this) {
            // Reading and clearing under the lock lets changes made during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.observable.CallbackHolder<kotlin.Unit> viewModelRetryCommand = null;
        cn.elrotia.education.myenergy.adapter.HighValueQualificationAdapter viewModelAdapter = null;
        app.energy.viewmodel.HighValueQualificationsVM viewModel = mViewModel;
        java.lang.Boolean viewModelRefreshingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = false;

        // A loading-only change (0x1) skips rereading the adapter and the retry command; a new
        // model or a full invalidation rereads both.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retryCommand
                    viewModelRetryCommand = viewModel.getRetryCommand();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getLoading();
                }
                // Moves the slot-0 listener to the current loading field; a null model leaves the
                // field null and clears the registration.
                updateRegistration(0, viewModelRefreshing);

                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.egRecycler.setAdapter(viewModelAdapter);
            app.binding2.SwipeRefreshBindings.setOnRefreshCommand(this.swipeLayout, viewModelRetryCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns null into false, so the spinner is off when there is no model or no
            // loading value.
            app.binding2.SwipeRefreshBindings.setRefreshing(this.swipeLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
