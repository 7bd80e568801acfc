/*
 * Binds the root RelativeLayout, a RecyclerView and a SwipeRefreshLayout to an ApplyRecordVM.
 * Setting the view model, or a change in its observed loading field, records bits in mDirtyFlags.
 * executeBindings later consumes those bits to set the RecyclerView adapter from
 * applyRecordAdapter, the refresh action and the refreshing state. Bit 0x1 marks the loading
 * value, 0x2 the view model and 0x4 a full invalidation. The constructor ends with invalidateAll,
 * which swaps the all-ones starting flags for 0x4 so the first pass binds every view.
 */
package cn.elrotia.education.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.SwipeRefreshBindings;

import androidx.databinding.observable.CallbackHolder;

import personal.viewmodel.ApplyRecordVM;

import kotlin.Unit;

public class PersonalFragmentMyApplyRecordXjhBindingImpl extends PersonalFragmentMyApplyRecordXjhBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id alone; the bound views come from their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PersonalFragmentMyApplyRecordXjhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root, 1 the SwipeRefreshLayout, 2 the RecyclerView, as
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentMyApplyRecordXjhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which executeBindings uses for the loading field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the initial full bind; otherwise the views stay unbound until a variable or field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping pending 0x1 or 0x2 bits; 0x4 passes both
                // masks, so every binding still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean at least one change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable; other ids return false, and a value of the wrong type for id
        // 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ApplyRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both the 0x7 and 0x6 masks, so the loading field, the adapter and the
            // refresh action are all reread; null clears them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots return false without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> MRefreshing, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after marking bit 0x1 makes the framework schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock; a change during the pass sets new bits and
        // leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so one instance is used for the whole pass.
        ApplyRecordVM viewModel = mViewModel;
        java.lang.Boolean viewModelMRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing1 = null;
        CallbackHolder<Unit> viewModelRefreshAction = null;
        cn.elrotia.education.personal.ui.adapter.MyApplyRecordXjhAdapter viewModelApplyRecordAdapter = null;

        // Every bit passes 0x7. Example: after setViewModel dirty is 0x2; 0x2 & 0x7 is 2, so the
        // loading field is reread, and 0x2 & 0x6 is 2, so the adapter block also runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing1 = viewModel.getLoading();
                }
                // Re-registers slot 0 on the current loading field, or unregisters it when the
                // field or view model is null, so only the live field triggers rebinds.
                updateRegistration(0, viewModelMRefreshing1);


                // Null when the field is absent or empty; safeUnbox below turns that into false.
                if (viewModelMRefreshing1 != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshing = viewModelMRefreshing1.get();
                }
        }
        // Only 0x2 or 0x4 get here: adapter and refresh action are read without observers, so a
        // loading change alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshAction
                    viewModelRefreshAction = viewModel.refreshAction;
                    // read viewModel.applyRecordAdapter
                    viewModelApplyRecordAdapter = viewModel.applyRecordAdapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, applyRecordAdapter is not read and null is set on the
            // RecyclerView.
            this.rcyContent.setAdapter(viewModelApplyRecordAdapter);
            CallbackHolder<Unit> viewModelRefreshActionJavaFunctionsFunction0Null = viewModelRefreshAction;
            // The refresh action is passed through as read, null when there is no view model.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshActionJavaFunctionsFunction0Null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            boolean viewModelMRefreshingBoolean = false;
            // Any null from above becomes false, so the refreshing state given is false when no
            // value exists.
            viewModelMRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMRefreshing);
            SwipeRefreshBindings.setRefreshing(this.swipeRefresh, viewModelMRefreshingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
