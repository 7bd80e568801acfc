/*
 * Binds the root RelativeLayout, a RecyclerView and a SwipeRefreshLayout to a
 * MyApplyRecordViewModel. Setting the view model through setViewModel or setVariable, or a change
 * in its observed loading field, sets bits in mDirtyFlags. Each executeBindings pass takes and
 * clears those bits and applies the adapter, the refresh action and the refreshing state. Bit 0x1
 * marks the loading value, 0x2 the view model and 0x4 a full invalidation. The refresh action is
 * read through getRefreshAction(). The constructor's invalidateAll replaces the all-ones starting
 * flags with 0x4 so that the first pass binds everything.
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

import personal.viewmodel.MyApplyRecordViewModel;

import kotlin.Unit;

public class PersonalFragmentMyApplyRecordRgznBindingImpl extends PersonalFragmentMyApplyRecordRgznBinding {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra views are looked up by id alone; the bound views are found through their binding
     * tags.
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

    public PersonalFragmentMyApplyRecordRgznBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into three slots: 0 the root, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView, matching the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentMyApplyRecordRgznBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which holds the loading field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The binding tags have served their purpose once mapping is done, so they are cleared.
        this.mboundView0.setTag(null);
        this.rcyContent.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first full bind; without it nothing is applied until a variable or field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending 0x1 or 0x2 bits, which is harmless
                // because 0x4 satisfies both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted; other ids return false, and a value of another type for id 2
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((MyApplyRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyApplyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so the loading field, adapter and
            // refresh action are all reread; null clears them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told variable 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers no rebind.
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
            // Returning true after setting bit 0x1 lets the framework schedule the rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock; a change arriving mid-pass sets new bits and
        // causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the pass on a single instance even if setViewModel runs
        // concurrently.
        MyApplyRecordViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMRefreshing1 = null;
        CallbackHolder<Unit> viewModelRefreshAction = null;
        cn.elrotia.education.personal.ui.adapter.MyApplyRecordRgznAdapter viewModelAdapter = null;

        // Runs for any bit. Example: after invalidateAll dirty is 0x4; 0x4 & 0x7 is 4, so the
        // loading field is read here, and 0x4 & 0x6 is 4, so the adapter block runs too.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mRefreshing
                    viewModelMRefreshing1 = viewModel.getLoading();
                }
                // Re-points the slot-0 listener at the current loading field, or removes it when
                // that field or the view model is null, so a replaced field stops triggering
                // rebinds.
                updateRegistration(0, viewModelMRefreshing1);


                // Left null when the field is missing or holds null; safeUnbox below maps that to
                // false.
                if (viewModelMRefreshing1 != null) {
                    // read viewModel.mRefreshing.get()
                    viewModelMRefreshing = viewModelMRefreshing1.get();
                }
        }
        // Skipped when only 0x1 is set: adapter and refresh action have no observer, so they
        // change only with a new view model or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshAction
                    viewModelRefreshAction = viewModel.getRefreshAction();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the adapter null, and that null is set on the RecyclerView.
            this.rcyContent.setAdapter(viewModelAdapter);
            CallbackHolder<Unit> viewModelRefreshActionJavaFunctionsFunction0Null = viewModelRefreshAction;
            // The refresh action is passed as read from getRefreshAction(), or null without a view
            // model.
            SwipeRefreshBindings.setOnRefreshCommand(this.swipeRefresh, viewModelRefreshActionJavaFunctionsFunction0Null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            boolean viewModelMRefreshingBoolean = false;
            // Null from any earlier step becomes false, so the refreshing state is false whenever
            // no value exists.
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
