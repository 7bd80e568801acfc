/*
 * Binds the root RelativeLayout, a RecyclerView and a SwipeRefreshLayout to an
 * ApplyRecordViewModel. The view model can be set through setViewModel or setVariable. Setting it,
 * or a change in its observed loading field, sets bits in mDirtyFlags. Each executeBindings pass
 * takes and clears those bits, then pushes the adapter, the refresh callback and the refreshing
 * state into the views. Bit 0x1 marks the loading value, 0x2 the view model and 0x4 a full
 * invalidation. The all-ones starting value of mDirtyFlags is overwritten with 0x4 by the
 * constructor's invalidateAll call.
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

import personal.viewmodel.ApplyRecordViewModel;

import kotlin.Unit;

public class PersonalFragmentMyApplyRecordBindingImpl extends PersonalFragmentMyApplyRecordBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id alone; the three bound views are found through their
     * binding tags.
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

    public PersonalFragmentMyApplyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a three-slot array: slot 0 holds the root, slot 1 the
        // SwipeRefreshLayout and slot 2 the RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentMyApplyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which executeBindings
        // registers for the loading field and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags are only needed for mapping, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full bind; without it the views stay unbound until a variable or field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits, which loses nothing because
                // 0x4 passes both the 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setViewModel, onFieldChange or invalidateAll means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 2 returns false, meaning this layout has no such variable; a value of
        // the wrong type for id 2 fails at the cast with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ApplyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 masks, so the next pass rereads the loading
            // field, the adapter and the refresh callback; a null view model is accepted and
            // clears them.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and no rebind
        // follows.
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
            // Returning true after setting bit 0x1 is what makes the framework schedule a rebind
            // for this change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock; a change that lands during this pass
        // sets fresh bits and queues another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one instance even if setViewModel runs meanwhile.
        ApplyRecordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing1 = null;
        CallbackHolder<Unit> viewModelRefreshRunner = null;
        cn.elrotia.education.personal.ui.adapter.MyApplyRecordAdapter viewModelAdapter = null;

        // 0x7 covers every bit, so the loading value is reread on any change. Example: only the
        // field fired, so dirty is 0x1; 0x1 & 0x7 is 1 and this block runs, while 0x1 & 0x6 is 0
        // and the adapter block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing1 = viewModel.getLoading();
                }
                // Moves the slot-0 listener to the current loading field, or drops it when the
                // view model or its field is null, so onFieldChange only hears the field now in
                // use.
                updateRegistration(0, viewModelMRefreshing1);


                // Stays null when there is no field or it holds null; safeUnbox below turns that
                // into false.
                if (viewModelMRefreshing1 != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshing = viewModelMRefreshing1.get();
                }
        }
        // Only bits 0x2 and 0x4 reach here. The adapter and refresh callback are plain reads with
        // no observer, so they update only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshRunner
                    viewModelRefreshRunner = viewModel.refreshRunner;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.recyclerview.widget.RecyclerView.Adapter adapter = viewModelAdapter;
            // With a null view model the adapter is null, and that null is set on the
            // RecyclerView.
            this.rcyContent.setAdapter(adapter);
            CallbackHolder<Unit> viewModelRefreshRunnerJavaFunctionsFunction0Null = viewModelRefreshRunner;
            // The callback is passed as read, which is null when there is no view model.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshRunnerJavaFunctionsFunction0Null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            boolean viewModelMRefreshingBoolean = false;
            // A null from any step above becomes false, so the refreshing state passed on is false
            // whenever no value is available.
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
